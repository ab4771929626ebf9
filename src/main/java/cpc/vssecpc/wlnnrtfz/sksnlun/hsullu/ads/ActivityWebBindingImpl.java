/*
 * Builds the web page binding: the title bar comes from an included layout and the content area
 * from the view with id web_content.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.client.module.feature.ui.ads.ActivityWebBinding;
import com.candroidirs.protects.ctspow.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // At the root, index 0, one include with an empty tag and layout cpculbaaayk fills slot 1,
        // which becomes the title bar binding.
        sIncludes.setIncludes(0, new String[]{""}, new int[]{1}, new int[]{R.layout.cpculbaaayk});
        // web_content fills slot 2, which is passed on as the CoordinatorLayout.
        sViewsWithIds.put(R.id.web_content, 2);
    }

    public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TitleBarBinding) bindings[1]
                , (CoordinatorLayout) bindings[2]);
        // Links the included title bar binding to this one as its container, after super has
        // stored it.
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
    }
}
