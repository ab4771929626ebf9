/*
 * Concrete one-key saving binding: mapBindings walks the root once and stores each view whose id
 * appears in the table into its numbered slot. The private constructor then casts slots 1 to 7
 * into the parent's fields.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public class FragmentOneKeySaveBatteryBindingImpl extends FragmentOneKeySaveBatteryBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids are numbered in the same order as the parent constructor's view parameters, starting
        // after slot 0.
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.iv_step_one, 2);
        sViewsWithIds.put(R.id.iv_step_two, 3);
        sViewsWithIds.put(R.id.iv_step_three, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
    }

    public FragmentOneKeySaveBatteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, so a larger table index would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentOneKeySaveBatteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ProgressAnimator) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        setRootTag(root);
    }
}
