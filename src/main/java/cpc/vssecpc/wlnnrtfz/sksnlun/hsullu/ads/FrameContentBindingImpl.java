/*
 * Builds the FrameContentBinding for a layout with one id-mapped FrameLayout, R.id.cpcuinabkx, the
 * same id ConstraintContentBindingImpl maps. Lookup fills a two-slot array, and the private
 * constructor casts slot 1.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.client.mobile.main.feature.ads.FrameContentBinding;
import com.candroidirs.protects.ctspow.R;

public class FrameContentBindingImpl extends FrameContentBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cpcuinabkx, 1);
    }

    public FrameContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
    }
}
