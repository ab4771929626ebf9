/*
 * Declares the binding type for layout view_13, exposing one FrameLayout named container. It
 * inflates through ViewDataBinding.inflateInternal with the default DataBindingComponent.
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

public abstract class OverlayBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so the same FrameLayout is returned for the binding's
     * whole life.
     */
    @NonNull
    public final FrameLayout container;

    protected OverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static OverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<OverlayBinding>inflateInternal(inflater, R.layout.view_13, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
