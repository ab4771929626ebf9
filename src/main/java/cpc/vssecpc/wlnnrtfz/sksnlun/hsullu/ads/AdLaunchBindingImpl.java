/*
 * Finds the two containers and the two included overlays in an inflated view_10 tree and passes
 * them to AdLaunchBinding.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;

public class AdLaunchBindingImpl extends AdLaunchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both includes use view_13 with empty tags at the root: slot 3 becomes bannerLayout and
        // slot 4 becomes progressLayout.
        sIncludes.setIncludes(0, new String[]{"", ""}, new int[]{3, 4}, new int[]{R.layout.view_13, R.layout.view_13});
        // Slot 1, id cpcuinabvb, becomes loadingContainer; slot 2, id cpcuinabqv, becomes
        // pageContainer.
        sViewsWithIds.put(R.id.cpcuinabvb, 1);
        sViewsWithIds.put(R.id.cpcuinabqv, 2);
    }

    public AdLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (OverlayBinding) bindings[3]
                , (OverlayBinding) bindings[4]);
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.bannerLayout);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
    }
}
