// Stand-in for the XUI library's title bar helper (com.xuexiang.xui, not served; obfuscated names as the app calls them).
package com.xuexiang.xui.widget.actionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class a {

    /** Adds a title bar at the top of the group. */
    public static TitleBar b(ViewGroup group, String title, View.OnClickListener back) {
        TitleBar titleBar = new TitleBar(group.getContext());
        titleBar.OoooO0O(title).A(back);
        group.addView(titleBar, 0, group instanceof LinearLayout
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return titleBar;
    }

    /** The activity's title bar with that id, titled. */
    public static TitleBar e(Activity activity, int id, String title) {
        return ((TitleBar) activity.findViewById(id)).OoooO0O(title);
    }

    /** The group's title bar with that id, titled, with its back action. */
    public static TitleBar f(ViewGroup group, int id, String title, View.OnClickListener back) {
        return ((TitleBar) group.findViewById(id)).OoooO0O(title).A(back);
    }
}
