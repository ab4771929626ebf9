/*
 * Gives typed access to layout view_09: an animation container, a result container and an included
 * header binding.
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

public abstract class BatteryAnimBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout animContainer;

    @NonNull
    public final FrameLayout resultContainer;

    /**
     * The binding of an included layout rather than a view.
     */
    @NonNull
    public final HeaderBinding header;

    /**
     * The argument order matches the fields, and BatteryAnimBindingImpl passes slots 1, 2 and 3.
     */
    protected BatteryAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout animContainer,
            FrameLayout resultContainer,
            HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animContainer = animContainer;
        this.resultContainer = resultContainer;
        this.header = header;
    }

    @NonNull
    public static BatteryAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BatteryAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BatteryAnimBinding>inflateInternal(inflater, R.layout.view_09, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
