/*
 * Wraps one private SharedPreferences file named "prefs". init sets it, and the static put and
 * getBoolean use it. Both throw NullPointerException if init has not run.
 */
package core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preferences, opened once at start-up. */
public final class Prefs {

    private static SharedPreferences prefs;

    private Prefs() {
    }

    public static void init(Context context) {
        prefs = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    public static void put(String key, long value) {
        // apply changes memory at once and writes to disk in the background, so no result or error
        // comes back.
        prefs.edit().putLong(key, value).apply();
    }

    public static Boolean getBoolean(String key, Boolean defaultValue) {
        // The Boolean default is unboxed, so a null default throws NullPointerException.
        return prefs.getBoolean(key, defaultValue);
    }
}
