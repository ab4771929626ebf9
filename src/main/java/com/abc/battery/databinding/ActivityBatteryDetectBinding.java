/*
 * Gives typed access to the two FrameLayout containers of the activity_battery_detect layout.
 * inflate passes the layout id to the data binding runtime. The runtime creates the concrete
 * binding and hands the containers to the protected constructor, which keeps them in final fields
 * for the screen to fill.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;

public abstract class ActivityBatteryDetectBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final FrameLayout flResult;

    protected ActivityBatteryDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContent,
            FrameLayout flResult) {
        // The local field count sizes the observer slots. The containers are stored as given,
        // without checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flResult = flResult;
    }

    @NonNull
    public static ActivityBatteryDetectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement of the root to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatteryDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default binding component set in DataBindingUtil, if any.
        return ViewDataBinding.<ActivityBatteryDetectBinding>inflateInternal(inflater, R.layout.activity_battery_detect, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
