/*
 * Binding for the item_save_status layout; it exposes no child views, so callers reach its content
 * only through the root view. Both inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal with the default binding component and return the generated
 * subclass.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;

public abstract class ItemSaveStatusBinding extends ViewDataBinding {

    protected ItemSaveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSaveStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is left unattached and its layout params are not resolved against a parent; the
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSaveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSaveStatusBinding>inflateInternal(inflater, R.layout.item_save_status, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
