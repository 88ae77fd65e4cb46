/*
 * Tests the remote control screen. Every tap on its buttons vibrates for 100 ms, and the sixth tap
 * opens a dialog that cannot be cancelled. The dialog's message depends on AppData.connectionType;
 * its positive button reopens the connection-type screen and its negative button only closes it.
 */
package com.welmeria;

import static com.welmeria.Screens.next;
import static com.welmeria.Screens.passTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.common.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest
{
    private static Activity_TV_Remote_Control open(String connectionType)
    {
        // Stores the shared type first, so it is already in place when the screen starts.
        AppData.connectionType = connectionType;
        return Robolectric.buildActivity(Activity_TV_Remote_Control.class).setup().get();
    }

    private static AlertDialog tapSixTimes(Activity_TV_Remote_Control remote)
    {
        // Six taps on one button give the same dialog as the mixed taps of the first test.
        for (int tap = 0; tap < 6; tap++)
            remote.centerButton.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void everyTapVibratesAndTheSixthOpensADialogThatCannotBeCancelled()
    {
        Activity_TV_Remote_Control remote = open("Wifi");
        ShadowVibrator vibrator = shadowOf((Vibrator) remote.getSystemService(Context.VIBRATOR_SERVICE));
        ImageView[] buttons = {remote.centerButton, remote.channelButton, remote.numbersButton};
        for (int tap = 1; tap <= 6; tap++)
        {
            // No dialog may exist before the sixth tap.
            assertNull(ShadowDialog.getLatestDialog());
            // tap % 3 runs 1, 2, 0, so channel, numbers and center get two taps each; the dialog
            // still opens on the sixth tap, so the count is shared across the buttons.
            buttons[tap % 3].performClick();
            assertTrue(vibrator.isVibrating());
            assertEquals(100, vibrator.getMilliseconds());
            // Passing 100 ms lets each vibration end before the next tap, so every tap is checked
            // on its own.
            passTime(100);
            assertFalse(vibrator.isVibrating());
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void theDialogSaysWhichConnectionWasLost()
    {
        String[][] messages = {
            {"Wifi", "Sorry, Wifi connection lost. Please select other option."},
            {"IR", "Sorry, Your device doesn't have IR sensor. Please select other option."},
            {"Bluetooth", "Sorry, Bluetooth connection lost. Please select other option."},
            {"", "Sorry, Connection lost. Please try again."}};
        for (String[] message : messages)
        {
            AlertDialog dialog = tapSixTimes(open(message[0]));
            assertEquals(message[1], ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        }
    }

    @Test
    public void retryOpensTheConnectionTypeScreenAndCancleClosesTheDialog()
    {
        Activity_TV_Remote_Control remote = open("IR");
        tapSixTimes(remote).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's listener and the dismiss arrive as posted messages, so the looper is run
        // once with no time passing before anything is checked.
        passTime(0);
        next(remote, Activity_TV_Select_Connection_Type.class);

        AlertDialog dialog = tapSixTimes(remote);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        passTime(0);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(remote).getNextStartedActivity());
    }

    @Test
    public void backFinishesTheScreen()
    {
        Activity_TV_Remote_Control remote = open("Bluetooth");
        // Calling onBackPressed directly must leave the screen finishing.
        remote.onBackPressed();
        assertTrue(remote.isFinishing());
    }
}
