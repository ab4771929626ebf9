/*
 * Concrete binding for activity_main. A static table gives each of the ten id-bearing views a
 * slot. mapBindings walks the root's view tree to fill an array of that size, and the private
 * constructor casts each slot to its declared type and hands them to the base constructor.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.abc.battery.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots run 1 to 10 in the same grouping as the base constructor: icons 1 to 3, labels 4
        // to 6, tab containers 7 to 9, pager 10. The highest slot is 10, so the array size below
        // is 11.
        sViewsWithIds.put(R.id.iv_home, 1);
        sViewsWithIds.put(R.id.iv_battery, 2);
        sViewsWithIds.put(R.id.iv_setting, 3);
        sViewsWithIds.put(R.id.tv_home, 4);
        sViewsWithIds.put(R.id.tv_battery, 5);
        sViewsWithIds.put(R.id.tv_setting, 6);
        sViewsWithIds.put(R.id.tab_home, 7);
        sViewsWithIds.put(R.id.tab_battery, 8);
        sViewsWithIds.put(R.id.tab_setting, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. Each cast must match the view in the layout: for example, if
        // the view at view_pager were not a ViewPager2, slot 10's cast would throw
        // ClassCastException. Same-typed slots such as 1 to 3 could be swapped silently.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (ViewPager2) bindings[10]);
        // Tags the root so the runtime can map the view back to this binding.
        setRootTag(root);
    }
}
