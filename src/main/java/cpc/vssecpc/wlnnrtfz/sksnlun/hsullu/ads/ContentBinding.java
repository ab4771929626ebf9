/*
 * Declares the binding type for layout cpculbaabfy with one view, loadingView. It inflates through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent, and the data-binding
 * mapper then picks the concrete binding.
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

public abstract class ContentBinding extends ViewDataBinding {

    @NonNull
    public final View loadingView;

    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View loadingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root's layout_ attributes have no parent
        // to resolve against and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ContentBinding>inflateInternal(inflater, R.layout.cpculbaabfy, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
