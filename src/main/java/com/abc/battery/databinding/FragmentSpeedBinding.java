/*
 * Abstract binding for the speed fragment layout with a single exposed LottieAnimationView. The
 * Impl subclass finds it by id, and the inflate overloads build the binding from fragment_speed.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentSpeedBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor from the view registered under lottie_view.
     */
    @NonNull
    public final LottieAnimationView lottieView;

    protected FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
    }

    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent container is given, so the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
