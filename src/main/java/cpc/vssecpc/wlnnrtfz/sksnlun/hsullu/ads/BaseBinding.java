/*
 * Gives typed access to the ad_layout views: an included title bar binding and two frame layouts.
 * They are stored in final fields once the implementation has found them.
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

public abstract class BaseBinding extends ViewDataBinding {

    @NonNull
    public final TitleBarBinding titleBar;

    @NonNull
    public final FrameLayout cpcuinabqv;

    @NonNull
    public final FrameLayout cpcuinabvb;

    /**
     * The arguments match the fields in order. The two FrameLayouts share a type, so only their
     * position keeps them apart.
     */
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding titleBar,
            FrameLayout cpcuinabqv,
            FrameLayout cpcuinabvb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.cpcuinabqv = cpcuinabqv;
        this.cpcuinabvb = cpcuinabvb;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.ad_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
