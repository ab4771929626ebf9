/*
 * Declares the binding type for layout view_11 with one view, maskView. It inflates through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and the data-binding
 * mapper picks the concrete binding.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.candroidirs.protects.ctspow.R;

public abstract class HeaderBinding extends ViewDataBinding {

    @NonNull
    public final View maskView;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maskView = maskView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller gets a detached root whose
        // layout_ attributes had no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.view_11, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
