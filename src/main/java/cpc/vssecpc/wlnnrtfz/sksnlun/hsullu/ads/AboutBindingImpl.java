/*
 * Builds an AboutBinding from an inflated root by finding each text view by id and passing it on
 * in field order.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.candroidirs.protects.ctspow.R;

public class AboutBindingImpl extends AboutBinding {

    /**
     * Maps each view id to its slot in the bindings array, from slot 1 for feedback to slot 5 for
     * activity, in the order the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.about_feedback, 1);
        sViewsWithIds.put(R.id.about_terms, 2);
        sViewsWithIds.put(R.id.about_privacy, 3);
        sViewsWithIds.put(R.id.about_support, 4);
        sViewsWithIds.put(R.id.about_activity, 5);
    }

    public AboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 holds the root and indexes 1 to 5 the mapped views; there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        // Tags the root with this binding so later lookups on that view return it.
        setRootTag(root);
    }
}
