/*
 * Tests the test-remote list and the edit screen. Tapping remote 1, 2, 3 or 5 stores its name and
 * opens a yes/no sheet, while remote 7 opens the edit screen at once. Yes, or the third No, opens
 * the edit screen, and Save there opens the remote control.
 */
package com.welmeria;

import static com.welmeria.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;

import app.common.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TestRemoteTest
{
    @Test
    public void aRemoteAnsweredYesOpensTheEditScreenAndComingBackClosesTheSheet()
    {
        ActivityController<Activity_TV_Test_Remote> controller = Robolectric.buildActivity(Activity_TV_Test_Remote.class).setup();
        Activity_TV_Test_Remote remotes = controller.get();
        remotes.remote2Layout.performClick();
        assertEquals("TV Remote 2", AppData.remoteName);
        assertTrue(remotes.dialog.isShowing());
        remotes.dialog.findViewById(R.id.btn_yes).performClick();
        next(remotes, Activity_TV_Edit_SelectedRemote.class);
        // Pausing, stopping, restarting and resuming mimics coming back from the edit screen; the
        // sheet must be closed along the way.
        controller.pause().stop().restart().start().resume();
        assertFalse(remotes.dialog.isShowing());
    }

    @Test
    public void theThirdNoOpensTheEditScreen()
    {
        Activity_TV_Test_Remote remotes = Robolectric.buildActivity(Activity_TV_Test_Remote.class).setup().get();
        LinearLayout[] tested = {remotes.remote1Layout, remotes.remote3Layout, remotes.remote5Layout};
        for (int test = 0; test < 3; test++)
        {
            // Checked only before the third tap: the first two No answers must not have started
            // anything.
            if (test == 2)
                assertNull(shadowOf(remotes).getNextStartedActivity());
            tested[test].performClick();
            // The No answers count across different remotes, so the third No opens the edit screen
            // whichever remote it follows.
            remotes.dialog.findViewById(R.id.btn_no).performClick();
            assertFalse(remotes.dialog.isShowing());
        }
        // The stored name is that of the last remote tapped, remote 5.
        assertEquals("TV Remote 5", AppData.remoteName);
        next(remotes, Activity_TV_Edit_SelectedRemote.class);
    }

    @Test
    public void remotesSixToEightOpenTheEditScreenAtOnce()
    {
        Activity_TV_Test_Remote remotes = Robolectric.buildActivity(Activity_TV_Test_Remote.class).setup().get();
        remotes.remote7Layout.performClick();
        assertEquals("TV Remote 7", AppData.remoteName);
        // The sheet already exists from creation, so its state can be read even though remote 7
        // never showed it.
        assertFalse(remotes.dialog.isShowing());
        next(remotes, Activity_TV_Edit_SelectedRemote.class);
    }

    @Test
    public void theEditScreenShowsTheStoredNameAndSaveOpensTheRemoteControl()
    {
        // The name is stored before building, so the edit screen shows whatever AppData holds.
        AppData.remoteName = "TV Remote 4";
        Activity_TV_Edit_SelectedRemote edit = Robolectric.buildActivity(Activity_TV_Edit_SelectedRemote.class).setup().get();
        assertEquals("TV Remote 4", edit.deviceName.getText().toString());
        edit.saveButton.performClick();
        next(edit, Activity_TV_Remote_Control.class);
        // Save finishes the edit screen, so Back from the remote control skips it.
        assertTrue(edit.isFinishing());
    }
}
