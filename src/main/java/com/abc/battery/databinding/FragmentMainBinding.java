/*
 * Abstract binding for the main fragment layout with one exposed view, the RecyclerView rvFun. It
 * has the same shape as the battery fragment binding but inflates fragment_main.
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

public abstract class FragmentMainBinding extends ViewDataBinding {

    /**
     * Assigned once from the view the Impl subclass found under rv_fun.
     */
    @NonNull
    public final RecyclerView rvFun;

    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvFun) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFun = rvFun;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller decides where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
