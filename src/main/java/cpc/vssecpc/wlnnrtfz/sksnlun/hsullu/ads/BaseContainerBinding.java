/*
 * Gives typed access to the container layout: included content and title bar bindings, plus the ad
 * and content frame layouts.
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

public abstract class BaseContainerBinding extends ViewDataBinding {

    /**
     * The binding of an included layout; its own fields reach the inner views.
     */
    @NonNull
    public final ContentBinding contentBinding;

    @NonNull
    public final TitleBarBinding titleBarBinding;

    @NonNull
    public final FrameLayout adLayout;

    @NonNull
    public final FrameLayout contentLayout;

    /**
     * adLayout and contentLayout share a type, so only their order here keeps them apart.
     */
    protected BaseContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentBinding contentBinding,
            TitleBarBinding titleBarBinding,
            FrameLayout adLayout,
            FrameLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBinding = contentBinding;
        this.titleBarBinding = titleBarBinding;
        this.adLayout = adLayout;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static BaseContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through the data binding library with DataBindingUtil's default component.
        // attachToRoot decides whether the root joins the given parent.
        return ViewDataBinding.<BaseContainerBinding>inflateInternal(inflater, R.layout.container, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
