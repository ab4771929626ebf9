/*
 * Builds the concrete binding for the waste-electricity detection layout. The public constructor
 * walks the inflated view tree once and collects the three FrameLayouts whose ids are registered
 * in the static table. It then hands them by position to the abstract parent, which exposes them
 * as fields.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;

public class ActivityWasteElectricityDetectBindingImpl extends ActivityWasteElectricityDetectBinding {

    /**
     * Maps each layout id to its slot in the bindings array. Slots start at 1 and must stay below
     * the array size passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.fl_repair, 2);
        sViewsWithIds.put(R.id.fl_result, 3);
    }

    public ActivityWasteElectricityDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers slots 0 to 3, and null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityWasteElectricityDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]);
        setRootTag(root);
    }
}
