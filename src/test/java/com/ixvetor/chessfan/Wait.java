package com.ixvetor.chessfan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubs.BackendServer;

/**
 * Test helper: runs the main looper until background work (AsyncTasks, threads, other loopers) has
 * delivered. The clock moves on too, for messages that other loopers send with a delay.
 */
public final class Wait {

    public static void startBackend() {
        BackendServer.start();
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }

    /** Lets the pending background work finish and deliver. */
    public static void settle() throws Exception {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
