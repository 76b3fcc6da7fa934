/*
 * Polls a condition for up to ten seconds and lets Robolectric's paused main looper run for 20 ms
 * before each check.
 */
package com.chen.mysocket;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app answers on the main looper, which Robolectric runs only when asked.
 */
public class Waiting {

    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        // The looper is idled once before the first check so messages already posted get handled;
        // await(() -> true) relies on just this step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}
