// Stand-in for the XUI library's status-bar utility (com.xuexiang.xui, not served; obfuscated names as the app calls them).
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.view.View;

public class b {

    /** Status bar icons light (false) or dark (true). */
    public static void q(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
