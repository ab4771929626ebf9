/*
 * Concrete main fragment binding that pulls the rv_fun RecyclerView out of the inflated tree and
 * gives it to the parent constructor.
 */
package com.abc.battery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.abc.battery.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_fun, 1);
    }

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is not read, and index 1 holds the view registered for rv_fun.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
        // Lets the binding be looked up from its root view.
        setRootTag(root);
    }
}
