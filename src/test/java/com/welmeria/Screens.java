/*
 * Test helper that plays Android's part between screens. next builds the screen that the last
 * started intent asks for, and passTime runs the main looper's tasks over simulated time.
 */
package com.welmeria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Test helper: Android's part in moving from screen to screen. */
final class Screens
{
    /** Starts the screen that {@code from} asked for last, after checking that it is {@code expected}. */
    static <T extends Activity> T next(Activity from, Class<T> expected)
    {
        // The returned intent is taken off Robolectric's queue; when nothing was started it is
        // null, and the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static void passTime(long millis)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
