// Stand-in for the XUI library's status-bar utility (com.xuexiang.xui, not served).
package com.xuexiang.xui.utils;

import android.content.Context;

public class StatusBarUtils {

    /** The status bar's height in pixels. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
