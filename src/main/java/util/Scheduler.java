/*
 * Posts tasks to a single Handler on the main looper, tagging each with a token made from the
 * owner's identity hash followed by the key.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs work on the main thread later; a new post for the same owner and key replaces the pending one. */
public final class Scheduler {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Scheduler() {
    }

    public static void postDelayed(Object owner, String key, long delayMillis, Function0<Unit> task) {
        String token = System.identityHashCode(owner) + key;
        HANDLER.removeCallbacksAndMessages(token);
        // The time is uptime plus the delay, and uptime does not advance while the device is in
        // deep sleep.
        HANDLER.postAtTime(task::invoke, token, android.os.SystemClock.uptimeMillis() + delayMillis);
    }
}
