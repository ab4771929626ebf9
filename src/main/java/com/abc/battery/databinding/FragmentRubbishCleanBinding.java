/*
 * Abstract binding for the rubbish cleaning layout, holding a Lottie animation, a ProgressAnimator
 * and the tvUnit TextView. The Impl subclass resolves those views by id and passes them in this
 * constructor's parameter order. The inflate overloads create the binding from
 * fragment_rubbish_clean.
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

public abstract class FragmentRubbishCleanBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressAnimator progressView;

    @NonNull
    public final TextView tvUnit;

    /**
     * Views arrive positionally from slots 1 to 3 of the Impl's id table, in this order.
     */
    protected FragmentRubbishCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieView,
            ProgressAnimator progressView,
            TextView tvUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.progressView = progressView;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static FragmentRubbishCleanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRubbishCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentRubbishCleanBinding>inflateInternal(inflater, R.layout.fragment_rubbish_clean, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
