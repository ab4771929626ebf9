/*
 * Builds the repair screen's binding from an inflated view. mapBindings walks the view tree once
 * and places each view whose id is in sViewsWithIds at its slot. The private constructor then
 * casts slots 1 to 5 into the base class fields and tags the root, so the binding can be found
 * again from the view.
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
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public class FragmentWasteElectricityRepairBindingImpl extends FragmentWasteElectricityRepairBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottie_repair, 1);
        sViewsWithIds.put(R.id.progress_repair, 2);
        sViewsWithIds.put(R.id.layout_app, 3);
        sViewsWithIds.put(R.id.iv_app_icon, 4);
        sViewsWithIds.put(R.id.tv_app_name, 5);
    }

    public FragmentWasteElectricityRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the ids numbered 1 to 5, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentWasteElectricityRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters. Each cast must match the view
        // type registered for that slot.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (ProgressAnimator) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]);
        setRootTag(root);
    }
}
