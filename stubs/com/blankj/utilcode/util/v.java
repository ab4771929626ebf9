// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// its log utility, handing on to android.util.Log.
package com.blankj.utilcode.util;

import android.util.Log;

public class v {

    /** Logs at info level. */
    public static void G(String tag, String message) {
        Log.i(tag, message);
    }

    /** Logs at debug level. */
    public static void p(String tag, String message) {
        Log.d(tag, message);
    }
}
