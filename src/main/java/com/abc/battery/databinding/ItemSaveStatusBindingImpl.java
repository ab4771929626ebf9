/*
 * Creates the item_save_status binding from an inflated view. mapBindings gets one slot and no id
 * table because no child view is bound. The root is tagged so the binding can be found from the
 * view.
 */
package com.abc.battery.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSaveStatusBindingImpl extends ItemSaveStatusBinding {

    public ItemSaveStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemSaveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
