/*
 * Finds the two containers and the included header in an inflated view_09 tree and hands them to
 * BatteryAnimBinding.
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

public class BatteryAnimBindingImpl extends BatteryAnimBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // At the root, one include with layout view_11 fills slot 3, which becomes header.
        sIncludes.setIncludes(0, new String[]{""}, new int[]{3}, new int[]{R.layout.view_11});
        // anim_container fills slot 1 and result_container slot 2, matching the constructor's
        // argument order.
        sViewsWithIds.put(R.id.anim_container, 1);
        sViewsWithIds.put(R.id.result_container, 2);
    }

    public BatteryAnimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the two containers and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BatteryAnimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (HeaderBinding) bindings[3]);
        // Links the header binding to this one as its container.
        setContainedBinding(this.header);
        setRootTag(root);
    }
}
