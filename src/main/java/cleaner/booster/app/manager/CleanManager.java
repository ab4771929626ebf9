/*
 * Process-wide singleton, created on the first getInstance, that owns one CleanTimePreferences
 * over the private "clean_time" preferences file. The save methods write either the current
 * wall-clock time in milliseconds under a clean's key, or a given int under a figure's key.
 * getTime and getNum read these back using the key constants. Writes use apply, so they return at
 * once and reach disk later, while reads in the same process see the new value immediately.
 */
package cleaner.booster.app.manager;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps when each clean last ran and the figures a scan page shows next time, in the app's preferences. */
public class CleanManager {

    private static volatile CleanManager instance;

    private final CleanTimePreferences cleanTimePreferences;

    private CleanManager(Context context) {
        // Uses the application context, so the singleton does not hold on to the Activity or other
        // context that first called getInstance.
        cleanTimePreferences = new CleanTimePreferences(
                context.getApplicationContext().getSharedPreferences("clean_time", Context.MODE_PRIVATE));
    }

    /**
     * Double-checked locking on a volatile field; later calls return the first instance whatever
     * context they pass.
     */
    public static CleanManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CleanManager.class) {
                if (instance == null) {
                    instance = new CleanManager(context);
                }
            }
        }
        return instance;
    }

    public CleanTimePreferences getCleanTimePreferences() {
        return cleanTimePreferences;
    }

    public static class CleanTimePreferences {
        public static final String CLEAN_MEMORY_TIME = "clean_memory_time";
        public static final String CLEAN_CPU_TIME = "clean_cpu_time";
        public static final String CLEAN_BATTERY_TIME = "clean_battery_time";
        public static final String CLEAN_RUBBISH_TIME = "clean_rubbish_time";
        public static final String SPEED_RANDOM_NUM = "speed_random_num";
        public static final String RUBBISH_RANDOM_NUM = "rubbish_random_num";

        private final SharedPreferences prefs;

        /**
         * Package-private: only CleanManager builds one, over its own preferences file.
         */
        CleanTimePreferences(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        private void saveNow(String key) {
            // Stores System.currentTimeMillis, so the saved values shift if the device clock is
            // changed.
            prefs.edit().putLong(key, System.currentTimeMillis()).apply();
        }

        public long getTime(String key) {
            // Returns 0 for a key never written, so a clean that never ran reads as time 0.
            return prefs.getLong(key, 0);
        }

        public int getNum(String key) {
            // Returns 0 for a figure that was never saved.
            return prefs.getInt(key, 0);
        }

        public void saveCleanMemoryTime() {
            saveNow(CLEAN_MEMORY_TIME);
        }

        public void saveCleanCpuTime() {
            saveNow(CLEAN_CPU_TIME);
        }

        public void saveCleanBatteryTime() {
            saveNow(CLEAN_BATTERY_TIME);
        }

        public void saveCleanRubbishTime() {
            saveNow(CLEAN_RUBBISH_TIME);
        }

        public void saveSpeedRandomNum(int num) {
            prefs.edit().putInt(SPEED_RANDOM_NUM, num).apply();
        }

        public void saveRubbishRandomNum(int num) {
            prefs.edit().putInt(RUBBISH_RANDOM_NUM, num).apply();
        }
    }
}
