/*
 * Process-wide holder of the news settings: the first getInstance call opens the "news"
 * preferences file and wraps it in a Config and a NewsParams that share it. Later calls return the
 * same object whatever context they pass.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings of the news feeds, kept in the app's preferences: the content feed's ids and each channel's parameters. */
public class NewsManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NewsManager instance;

    private final Config config;
    private final NewsParams params;

    private NewsManager(Context context) {
        // Taking the application context keeps the singleton from holding on to an Activity passed
        // by the first caller.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("news", Context.MODE_PRIVATE);
        config = new Config(prefs);
        params = new NewsParams(prefs);
    }

    public static NewsManager getInstance(Context context) {
        if (instance == null) {
            synchronized (NewsManager.class) {
                if (instance == null) {
                    instance = new NewsManager(context);
                }
            }
        }
        return instance;
    }

    public Config getConfig() {
        return config;
    }

    public NewsParams getParams() {
        return params;
    }

    /** The CPU content feed's placement id and the user id it is requested with. */
    public static class Config {
        public static final String CPU_APP_ID = "cpu_app_id";
        public static final String CPU_USER_ID = "cpu_user_id";

        private final SharedPreferences prefs;

        Config(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        /**
         * Both getters fall back to an empty string rather than null when the key is absent.
         */
        public String getCpuAppId() {
            return prefs.getString(CPU_APP_ID, "");
        }

        public String getCpuUserId() {
            return prefs.getString(CPU_USER_ID, "");
        }

        public void saveCpuUserId(String userId) {
            // apply writes to disk in the background but updates the in-memory values at once, so
            // getCpuUserId sees the new id immediately.
            prefs.edit().putString(CPU_USER_ID, userId).apply();
        }
    }
}
