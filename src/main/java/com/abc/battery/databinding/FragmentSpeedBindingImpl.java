/*
 * Concrete speed binding that collects the lottie_view animation from the inflated tree and hands
 * it to the parent constructor.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

public class FragmentSpeedBindingImpl extends FragmentSpeedBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lottie_view, 1);
    }

    public FragmentSpeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 fits the unread slot 0 and slot 1 for lottie_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentSpeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]);
        // Tags the root so the binding can be retrieved from it later.
        setRootTag(root);
    }
}
