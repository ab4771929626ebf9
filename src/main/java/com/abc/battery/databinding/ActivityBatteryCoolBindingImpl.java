/*
 * Concrete binding for activity_battery_cool. mapBindings scans the root's view tree and places
 * each view whose id is in the table into its slot, and the private constructor casts those slots
 * to FrameLayout.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;

public class ActivityBatteryCoolBindingImpl extends ActivityBatteryCoolBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots begin at 1, so two views need an array of size 3, as passed to mapBindings below.
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.fl_result, 2);
    }

    public ActivityBatteryCoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityBatteryCoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable fields. Slot order must match the parameter order, and a wrong
        // view type at an id throws ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]);
        // Records this binding on the root so the runtime can retrieve it from the view.
        setRootTag(root);
    }
}
