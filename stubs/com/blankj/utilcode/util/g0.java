// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// its screen utility.
package com.blankj.utilcode.util;

public class g0 {

    /** The screen's width in pixels. */
    public static int i() {
        return AppHolder.app().getResources().getDisplayMetrics().widthPixels;
    }
}
