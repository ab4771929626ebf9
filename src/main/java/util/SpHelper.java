/*
 * Reads and writes a private preferences file named app through the application context. get
 * chooses the typed getter from the runtime class of the default, and put chooses the typed setter
 * from the value. A key must therefore be read with a default of the same type it was written
 * with. Any type other than Boolean, Integer, Long or Float is stored as its toString text.
 */
package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

/** The app's key-value store, kept in its shared preferences; a value's type follows the default or value given. */
public final class SpHelper {

    private SpHelper() {
    }

    private static SharedPreferences prefs() {
        return MainApplication.getAppContext().getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        SharedPreferences prefs = prefs();
        Object value;
        // A null default falls through to getString, so get(key, null) reads a string.
        if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else {
            // The cast throws ClassCastException for a default that is not a String, for example a
            // Double.
            value = prefs.getString(key, (String) defaultValue);
        }
        // If the stored value has a different type from the default, the typed getter above throws
        // ClassCastException.
        return (T) value;
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value is put as a null string, which SharedPreferences treats as removing the
            // key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // this sees the new value.
        editor.apply();
    }
}
