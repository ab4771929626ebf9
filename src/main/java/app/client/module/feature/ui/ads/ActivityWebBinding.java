/*
 * Abstract data-binding class for the web screen's layout, holding the included title bar as its
 * own TitleBarBinding and a CoordinatorLayout for the page content; the inflate methods build it
 * from its layout with the default binding component.
 */
package app.client.module.feature.ui.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.TitleBarBinding;

public abstract class ActivityWebBinding extends ViewDataBinding {

    /**
     * The included layout gets a nested binding rather than a plain view, so its views are reached
     * through titleBarBinding, which lives as long as this binding.
     */
    @NonNull
    public final TitleBarBinding titleBarBinding;

    @NonNull
    public final CoordinatorLayout contentLayout;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBarBinding,
            CoordinatorLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBarBinding = titleBarBinding;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, which fits passing getRoot() to Activity.setContentView, where the
        // activity supplies the parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.view_07, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
