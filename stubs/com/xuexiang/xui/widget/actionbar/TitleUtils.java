// Stand-in for the XUI library's title bar helper (com.xuexiang.xui, not served).
package com.xuexiang.xui.widget.actionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TitleUtils {

    /** Adds a title bar at the top of the group. */
    public static TitleBar addTitleBarDynamic(ViewGroup group, String title, View.OnClickListener back) {
        TitleBar titleBar = new TitleBar(group.getContext());
        titleBar.setTitle(title).setLeftClickListener(back);
        group.addView(titleBar, 0, group instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }

    /** The activity's title bar with that id, titled. */
    public static TitleBar initTitleBar(Activity activity, int id, String title) {
        return ((TitleBar) activity.findViewById(id)).setTitle(title);
    }

    /** The group's title bar with that id, titled, with its back action. */
    public static TitleBar initTitleBar(ViewGroup group, int id, String title, View.OnClickListener back) {
        return ((TitleBar) group.findViewById(id)).setTitle(title).setLeftClickListener(back);
    }
}
