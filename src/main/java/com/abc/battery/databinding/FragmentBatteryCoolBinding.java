/*
 * Abstract binding for the battery cooling layout, holding a Lottie animation, a ProgressAnimator
 * and a TextView. The Impl subclass finds those three views in the inflated tree and passes them
 * in the constructor's parameter order. Any new view therefore needs a field, a constructor
 * parameter and a matching slot there. Callers obtain an instance through the inflate overloads.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public abstract class FragmentBatteryCoolBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressAnimator progressView;

    @NonNull
    public final TextView tvDesc;

    protected FragmentBatteryCoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieView,
            ProgressAnimator progressView,
            TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.progressView = progressView;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static FragmentBatteryCoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument overload with no parent, which leaves the root
        // unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatteryCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBatteryCoolBinding>inflateInternal(inflater, R.layout.fragment_battery_cool, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
