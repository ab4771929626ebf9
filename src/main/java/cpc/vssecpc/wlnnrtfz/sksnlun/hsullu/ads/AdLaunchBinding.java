/*
 * Holds the two frame containers and the two included overlay bindings of layout view_10. The
 * fields are final and are set once, from the views the implementation finds.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;

public abstract class AdLaunchBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loadingContainer;

    @NonNull
    public final FrameLayout pageContainer;

    /**
     * Both overlay fields are bindings of included layouts, not views; their own fields reach the
     * inner views.
     */
    @NonNull
    public final OverlayBinding bannerLayout;

    @NonNull
    public final OverlayBinding progressLayout;

    /**
     * The arguments follow field order, and AdLaunchBindingImpl passes slots 1 to 4 in that order.
     */
    protected AdLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout loadingContainer,
            FrameLayout pageContainer,
            OverlayBinding bannerLayout,
            OverlayBinding progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingContainer = loadingContainer;
        this.pageContainer = pageContainer;
        this.bannerLayout = bannerLayout;
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static AdLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdLaunchBinding>inflateInternal(inflater, R.layout.view_10, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
