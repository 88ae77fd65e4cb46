/*
 * Robolectric tests that start the app from its launcher intent and check the splash timing. The
 * splash shows its title, opens the first screen at three seconds and finishes itself, but it
 * opens nothing if it is paused before then.
 */
package com.welmeria;

import static com.welmeria.Screens.next;
import static com.welmeria.Screens.passTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does: from the launch intent of the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest
{
    private ActivityController<? extends Activity> launch() throws Exception
    {
        // The launch intent comes from the manifest, so the test follows whichever activity is
        // declared as launcher; with no such entry it is null and the next line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.welmeria");
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the splash is on screen and
        // its delay counts from the clock's current time.
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    @Test
    public void theSplashOpensTheFirstScreenAfterThreeSeconds() throws Exception
    {
        Activity splash = launch().get();
        assertTrue(splash instanceof Activity_TV_Splash);
        // The first child of the content view must itself be the TextView holding the title, so
        // the layout's root is that text.
        assertEquals("TV Remote", ((TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        // 2900 ms then 100 ms brackets the 3000 ms delay: nothing may start early, and the first
        // screen must be started by exactly 3000.
        passTime(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        passTime(100);
        Activity_TV_First first = next(splash, Activity_TV_First.class);
        assertTrue(splash.isFinishing());
        assertEquals("Add remote", first.addRemoteButton.getText().toString());
    }

    @Test
    public void aSplashPausedBeforeThenOpensNothing() throws Exception
    {
        ActivityController<? extends Activity> splash = launch();
        passTime(1000);
        // Pausing at 1000 ms, well before the delay ends, must cancel the pending move; 5000 more
        // ms show that it never fires.
        splash.pause();
        passTime(5000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());
    }
}
