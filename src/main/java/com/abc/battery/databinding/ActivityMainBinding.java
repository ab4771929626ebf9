/*
 * Gives typed access to the activity_main layout. The layout has three tabs, each made of a
 * container, an icon and a label, plus a ViewPager2 that holds the pages. inflate passes the
 * layout id to the data binding runtime. The runtime builds the concrete binding and passes the
 * ten views into the protected constructor in a fixed order, and the constructor stores each in a
 * final field. The screen code presumably pairs each tab's icon and label with one pager page, but
 * that pairing lives outside this class.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.abc.battery.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvBattery;

    @NonNull
    public final TextView tvSetting;

    /**
     * Tab containers are kept apart from their icon and label views, so each part can be reached
     * directly without a lookup.
     */
    @NonNull
    public final LinearLayout tabHome;

    @NonNull
    public final LinearLayout tabBattery;

    @NonNull
    public final LinearLayout tabSetting;

    /**
     * The pager is the only non-tab view bound here.
     */
    @NonNull
    public final ViewPager2 viewPager;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHome,
            ImageView ivBattery,
            ImageView ivSetting,
            TextView tvHome,
            TextView tvBattery,
            TextView tvSetting,
            LinearLayout tabHome,
            LinearLayout tabBattery,
            LinearLayout tabSetting,
            ViewPager2 viewPager) {
        // The parameter order is icons, then labels, then tab containers, then pager. A subclass
        // passing the views in another order would bind the wrong view to a field with no error
        // when the types match.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome = ivHome;
        this.ivBattery = ivBattery;
        this.ivSetting = ivSetting;
        this.tvHome = tvHome;
        this.tvBattery = tvBattery;
        this.tvSetting = tvSetting;
        this.tabHome = tabHome;
        this.tabBattery = tabBattery;
        this.tabSetting = tabSetting;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must set the root view as
        // content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
