/*
 * Concrete binding for activity_splash. mapBindings fills an array from the root's view tree using
 * the id table, and the private constructor casts slot 1 to HorizontalProgressView.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.abc.battery.R;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only view takes slot 1, so mapBindings gets an array size of 2.
        sViewsWithIds.put(R.id.progress_view, 1);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. If the view at progress_view is of another
        // class, the cast throws.
        super(bindingComponent, root, 0
                , (HorizontalProgressView) bindings[1]);
        // Tags the root so the runtime can map it back to this binding.
        setRootTag(root);
    }
}
