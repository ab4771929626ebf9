// Stand-in for the XXPermissions library (com.hjq.permissions, not served by Maven Central), called by an obfuscated name.
package com.hjq.permissions;

public class OooOO0 {

    private static boolean checkMode;

    /** Turns the manifest check of asked permissions on or off. */
    public static void OooOo00(boolean on) {
        checkMode = on;
    }
}
