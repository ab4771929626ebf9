/*
 * Concrete detection binding that locates fifteen views by id in a single mapBindings pass and
 * casts each slot to the type the parent constructor expects. The static id table fixes which
 * array slot each view lands in, and the private constructor reads those slots in the same order.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;
import com.abc.battery.weight.BatteryCheckView;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public class FragmentBatteryDetectBindingImpl extends FragmentBatteryDetectBinding {

    /**
     * Shared by all instances and filled once at class load; keys are layout ids and values are
     * array slots 1 to 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.battery_check_view, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.layout_retry, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_step_1, 7);
        sViewsWithIds.put(R.id.tv_step_2, 8);
        sViewsWithIds.put(R.id.tv_step_3, 9);
        sViewsWithIds.put(R.id.tv_step_4, 10);
        sViewsWithIds.put(R.id.tv_retry, 11);
        sViewsWithIds.put(R.id.iv_step_1, 12);
        sViewsWithIds.put(R.id.iv_step_2, 13);
        sViewsWithIds.put(R.id.iv_step_3, 14);
        sViewsWithIds.put(R.id.iv_step_4, 15);
    }

    public FragmentBatteryDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 16 covers slot 0 plus slots 1 to 15 from the table, and a slot whose id is missing
        // from the layout stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private FragmentBatteryDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, meaning no observable variables are tracked; a slot
        // holding a view of another type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (BatteryCheckView) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (LottieAnimationView) bindings[4]
                , (ProgressAnimator) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]);
        setRootTag(root);
    }
}
