// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// its screen utility under another build's name.
package com.blankj.utilcode.util;

public class o00000O {

    /** The screen's width in pixels. */
    public static int OooO() {
        return g0.i();
    }
}
