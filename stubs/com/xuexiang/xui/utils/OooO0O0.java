// Stand-in for the XUI library's display utility (com.xuexiang.xui, not served; obfuscated names as the app calls them).
package com.xuexiang.xui.utils;

import android.content.Context;

public class OooO0O0 {

    /** The status bar's height in pixels. */
    public static int OooOOO(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
