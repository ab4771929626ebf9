// Stand-in for the XXPermissions library (com.hjq.permissions, not served by Maven Central).
package com.hjq.permissions;

public class XXPermissions {

    private static boolean checkMode;

    /** Turns the manifest check of asked permissions on or off. */
    public static void setCheckMode(boolean on) {
        // This stub stores the flag but never reads it.
        checkMode = on;
    }
}
