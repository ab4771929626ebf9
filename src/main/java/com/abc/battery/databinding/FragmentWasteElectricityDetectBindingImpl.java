/*
 * Creates the waste electricity detect binding from an inflated view. It finds the ten views that
 * carry ids in one pass and casts each to the type the base class expects. The numbers in
 * sViewsWithIds are slots in the bindings array, running 1 to 10, so the array is sized 11.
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
import androidx.recyclerview.widget.RecyclerView;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public class FragmentWasteElectricityDetectBindingImpl extends FragmentWasteElectricityDetectBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_scan, 1);
        sViewsWithIds.put(R.id.layout_scan_app, 2);
        sViewsWithIds.put(R.id.layout_result, 3);
        sViewsWithIds.put(R.id.lottie_view, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.iv_app_icon, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
        sViewsWithIds.put(R.id.tv_result_desc, 8);
        sViewsWithIds.put(R.id.tv_repair, 9);
        sViewsWithIds.put(R.id.rv_apps, 10);
    }

    public FragmentWasteElectricityDetectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot whose id is not found in the inflated layout stays null and is passed on as it
        // is.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentWasteElectricityDetectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers and casts must match the put calls above and the order of the base
        // constructor's parameters. Swapping two entries puts a view in the wrong field, or throws
        // ClassCastException when the types differ.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LottieAnimationView) bindings[4]
                , (ProgressAnimator) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[10]);
        // Tags the root with this binding, so DataBindingUtil can return the same binding for that
        // view later.
        setRootTag(root);
    }
}
