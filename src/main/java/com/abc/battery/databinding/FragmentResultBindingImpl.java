/*
 * Concrete result binding that collects nine views from the inflated tree in one pass and passes
 * them, cast to their declared types, to the parent constructor.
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

public class FragmentResultBindingImpl extends FragmentResultBinding {

    /**
     * Static and shared: filled once when the class loads, then only read by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_top_icon, 1);
        sViewsWithIds.put(R.id.iv_next_icon, 2);
        sViewsWithIds.put(R.id.tv_top_title, 3);
        sViewsWithIds.put(R.id.tv_top_desc, 4);
        sViewsWithIds.put(R.id.tv_next_title, 5);
        sViewsWithIds.put(R.id.tv_next_desc, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.layout_top, 9);
    }

    public FragmentResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 holds slot 0 and slots 1 to 9; if the layout lacks one of the registered ids,
        // that slot and its field remain null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]);
        // Stores this binding on the root view so library lookups from the view return it.
        setRootTag(root);
    }
}
