/*
 * A second base class for a private SharedPreferences file, named by the subclass through
 * preferencesName. It offers the same typed getters, put overloads and defaults as
 * KeyValuePreferences, and differs in the flag's name, sync. Each no-flag overload forwards with
 * sync set to false, so writes go through apply unless a caller asks for commit. The file is
 * opened once in the constructor, and every method reads or edits that handle.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public abstract class PreferenceStoreBase {

    /**
     * Only the constructor sets this handle; no method replaces it, so all calls act on one file.
     */
    private SharedPreferences preferences;

    public PreferenceStoreBase(Context context) {
        // preferencesName() is called here during superclass construction, before any subclass
        // state exists.
        preferences = context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE);
    }

    public void clear() {
        clear(false);
    }

    /**
     * It must not return null, and it should give the same name each time, because only the name
     * used at construction matters.
     */
    @NonNull
    public abstract String preferencesName();

    public boolean contains(@NonNull String key) {
        return preferences.contains(key);
    }

    public Map<String,?> getAll() {
        return preferences.getAll();
    }

    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public float getFloat(@NonNull String key) {
        return getFloat(key, -1);
    }

    /**
     * A default of -1 means a stored -1 cannot be told apart from a missing key; contains settles
     * that.
     */
    public int getInt(@NonNull String key) {
        return getInt(key, -1);
    }

    public long getLong(@NonNull String key) {
        return getLong(key, -1);
    }

    /**
     * An absent key reads as "", not null, unless a caller uses the two-argument form with a null
     * default.
     */
    public String getString(@NonNull String key) {
        return getString(key, "");
    }

    /**
     * The fallback Collections.emptySet() cannot be modified; copy it before adding entries.
     */
    public Set<String> getStringSet(@NonNull String key) {
        return getStringSet(key, Collections.emptySet());
    }

    public void put(@NonNull String key, String newValue) {
        put(key, newValue, false);
    }

    public void remove(@NonNull String key) {
        remove(key, false);
    }

    /**
     * blocking true waits for commit and ignores whether it succeeded; false returns at once and
     * lets apply write later.
     */
    public void clear(boolean blocking) {
        if (blocking) {
            preferences.edit().clear().commit();
        } else {
            preferences.edit().clear().apply();
        }
    }

    /**
     * A value stored under one type and read under another throws ClassCastException.
     */
    public boolean getBoolean(@NonNull String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public float getFloat(@NonNull String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    public int getInt(@NonNull String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public long getLong(@NonNull String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public String getString(@NonNull String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public Set<String> getStringSet(@NonNull String key, Set<String> defValue) {
        return preferences.getStringSet(key, defValue);
    }

    /**
     * sync true blocks on commit, so it should be avoided on the main thread; a null newValue
     * deletes the key.
     */
    public void put(@NonNull String key, String newValue, boolean sync) {
        if (sync) {
            preferences.edit().putString(key, newValue).commit();
        } else {
            preferences.edit().putString(key, newValue).apply();
        }
    }

    public void remove(@NonNull String key, boolean sync) {
        if (sync) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().remove(key).apply();
        }
    }

    public void put(@NonNull String key, int newValue) {
        put(key, newValue, false);
    }

    /**
     * Every typed put builds a new editor for one key, so related values written one after another
     * are not saved together.
     */
    public void put(@NonNull String key, int newValue, boolean sync) {
        if (sync) {
            preferences.edit().putInt(key, newValue).commit();
        } else {
            preferences.edit().putInt(key, newValue).apply();
        }
    }

    public void put(@NonNull String key, long newValue) {
        put(key, newValue, false);
    }

    public void put(@NonNull String key, long newValue, boolean sync) {
        if (sync) {
            preferences.edit().putLong(key, newValue).commit();
        } else {
            preferences.edit().putLong(key, newValue).apply();
        }
    }

    public void put(@NonNull String key, float newValue) {
        put(key, newValue, false);
    }

    public void put(@NonNull String key, float newValue, boolean sync) {
        if (sync) {
            preferences.edit().putFloat(key, newValue).commit();
        } else {
            preferences.edit().putFloat(key, newValue).apply();
        }
    }

    public void put(@NonNull String key, boolean newValue) {
        put(key, newValue, false);
    }

    public void put(@NonNull String key, boolean newValue, boolean sync) {
        if (sync) {
            preferences.edit().putBoolean(key, newValue).commit();
        } else {
            preferences.edit().putBoolean(key, newValue).apply();
        }
    }

    public void put(@NonNull String key, Set<String> newValue) {
        put(key, newValue, false);
    }

    /**
     * The passed set is stored without a defensive copy here, so later changes by the caller must
     * be avoided.
     */
    public void put(@NonNull String key, Set<String> newValue, boolean sync) {
        if (sync) {
            preferences.edit().putStringSet(key, newValue).commit();
        } else {
            preferences.edit().putStringSet(key, newValue).apply();
        }
    }
}
