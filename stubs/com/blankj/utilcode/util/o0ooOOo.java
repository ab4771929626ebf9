// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// its log utility and log configuration under another build's names.
package com.blankj.utilcode.util;

import android.util.Log;

public class o0ooOOo {

    private static final Config CONFIG = new Config();

    /** The log configuration. */
    public static Config OooOoO0() {
        return CONFIG;
    }

    /** Logs at debug level when logging is on. */
    public static void Oooo00O(String tag, String message) {
        if (CONFIG.logSwitch) {
            Log.d(CONFIG.globalTag.isEmpty() ? tag : CONFIG.globalTag, message);
        }
    }

    /** Logs at error level when logging is on. */
    public static void OooOOOo(String tag, String message) {
        if (CONFIG.logSwitch) {
            Log.e(CONFIG.globalTag.isEmpty() ? tag : CONFIG.globalTag, message);
        }
    }

    public static class Config {
        boolean logSwitch = true;
        boolean consoleSwitch = true;
        String globalTag = "";
        boolean logHeadSwitch = true;
        int stackDeep = 1;
        boolean singleTag;

        /** Logging on or off. */
        public Config Oooo000(boolean on) {
            logSwitch = on;
            return this;
        }

        /** Console output on or off. */
        public Config Oooo0oO(boolean on) {
            consoleSwitch = on;
            return this;
        }

        /** The global tag. */
        public Config Oooo0o(String tag) {
            globalTag = tag == null ? "" : tag;
            return this;
        }

        /** Head line on or off. */
        public Config OoooO(boolean on) {
            logHeadSwitch = on;
            return this;
        }

        /** Stack depth shown. */
        public Config OoooO0O(int deep) {
            stackDeep = deep;
            return this;
        }

        /** One tag for all lines. */
        public Config Oooo(boolean on) {
            singleTag = on;
            return this;
        }
    }
}
