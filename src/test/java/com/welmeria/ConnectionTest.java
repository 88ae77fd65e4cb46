/*
 * Tests the connection-type screen and the connect screen. Next stores the single checked type in
 * AppData, or only shows a toast when none is checked. The connect screen, with its attempt count
 * preset, fails once, offers Retry, then succeeds and moves on to the test remote.
 */
package com.welmeria;

import static com.welmeria.Screens.next;
import static com.welmeria.Screens.passTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.common.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest
{
    @Test
    public void nextStoresTheOneCheckedTypeAndOpensConnect()
    {
        Activity_TV_Select_Connection_Type types = Robolectric.buildActivity(Activity_TV_Select_Connection_Type.class).setup().get();
        // Clicking Bluetooth after Wifi must uncheck Wifi, so the radios act as one group and only
        // one type can be stored.
        types.wifiRadio.performClick();
        types.bluetoothRadio.performClick();
        assertFalse(types.wifiRadio.isChecked());
        types.nextButton.performClick();
        assertEquals("Bluetooth", AppData.connectionType);
        next(types, Activity_TV_Connect.class);
    }

    @Test
    public void nextWithNoneCheckedOnlyShowsTheToast()
    {
        Activity_TV_Select_Connection_Type types = Robolectric.buildActivity(Activity_TV_Select_Connection_Type.class).setup().get();
        types.nextButton.performClick();
        // The toast text is compared exactly, so any change to its wording breaks this test.
        assertEquals("Please Select Connection type to connect with TV.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(types).getNextStartedActivity());
    }

    @Test
    public void aFailedCheckCanBeRetriedUntilItConnectsAndNextOpensTheTestRemote()
    {
        // a playing animation moves Robolectric's clock on once the screen shows: fix the count before
        ActivityController<Activity_TV_Connect> controller = Robolectric.buildActivity(Activity_TV_Connect.class).create();
        Activity_TV_Connect connect = controller.get();
        // While the screen is only created, the action button is hidden; it appears once a check
        // ends.
        assertEquals(View.GONE, connect.actionButton.getVisibility());
        // With the count preset to 3, the first check ends in failure and the retried one in
        // success, as the assertions below require.
        connect.attemptCount = 3;
        controller.start().resume().visible();
        // 5500 ms of simulated time lets one check run to its end.
        passTime(5500);
        assertEquals("Fail to establish connection. Please try Again!", connect.statusText.getText().toString());
        assertEquals("Retry", connect.actionButton.getText().toString());
        assertEquals(View.VISIBLE, connect.actionButton.getVisibility());

        // Retry hides the button again and restores the waiting text while the next check runs.
        connect.actionButton.performClick();
        assertEquals(View.GONE, connect.actionButton.getVisibility());
        assertEquals("Please wait while your phone is being connected to TV.", connect.statusText.getText().toString());
        passTime(5500);
        assertEquals("Connection successfully established.", connect.statusText.getText().toString());
        assertEquals("Next", connect.actionButton.getText().toString());

        // Next starts the test remote and finishes this screen, so Back does not return here.
        connect.actionButton.performClick();
        next(connect, Activity_TV_Test_Remote.class);
        assertTrue(connect.isFinishing());
    }
}
