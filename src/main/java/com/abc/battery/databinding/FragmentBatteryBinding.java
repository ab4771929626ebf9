/*
 * Abstract binding for the battery fragment layout that exposes its single RecyclerView as rvFun.
 * The inflate overloads create the view tree, and the Impl subclass supplies the RecyclerView
 * found in it.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.abc.battery.R;

public abstract class FragmentBatteryBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view the subclass located by id.
     */
    @NonNull
    public final RecyclerView rvFun;

    protected FragmentBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFun = rvFun;
    }

    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBatteryBinding>inflateInternal(inflater, R.layout.fragment_battery, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
