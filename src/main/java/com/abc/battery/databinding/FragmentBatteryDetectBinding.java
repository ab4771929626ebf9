/*
 * Abstract binding for the battery detection layout, exposing fifteen views. These are a
 * BatteryCheckView, two FrameLayout containers, a Lottie animation, a ProgressAnimator, a status
 * text, four step labels, four step icons and a retry label. Every field is final and filled once
 * by the constructor. The Impl subclass calls that constructor with views it located by id, in
 * exactly the parameter order declared here. The inflate overloads are how callers get an
 * instance, and both use the fragment_battery_detect layout and the library's default binding
 * component.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;
import com.abc.battery.weight.BatteryCheckView;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public abstract class FragmentBatteryDetectBinding extends ViewDataBinding {

    @NonNull
    public final BatteryCheckView batteryCheckView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final FrameLayout layoutRetry;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressAnimator progressView;

    @NonNull
    public final TextView tvStatus;

    /**
     * tvStep1 to tvStep4 fill consecutive slots 7 to 10 of the Impl's id table, and ivStep1 to
     * ivStep4 fill slots 12 to 15.
     */
    @NonNull
    public final TextView tvStep1;

    @NonNull
    public final TextView tvStep2;

    @NonNull
    public final TextView tvStep3;

    @NonNull
    public final TextView tvStep4;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final ImageView ivStep1;

    @NonNull
    public final ImageView ivStep2;

    @NonNull
    public final ImageView ivStep3;

    @NonNull
    public final ImageView ivStep4;

    /**
     * Parameter order is positional: the Impl passes bindings[1] through bindings[15] in this
     * sequence. Reordering parameters without reordering its casts would assign views to the wrong
     * fields or fail a cast.
     */
    protected FragmentBatteryDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BatteryCheckView batteryCheckView,
            FrameLayout loadingView,
            FrameLayout layoutRetry,
            LottieAnimationView lottieView,
            ProgressAnimator progressView,
            TextView tvStatus,
            TextView tvStep1,
            TextView tvStep2,
            TextView tvStep3,
            TextView tvStep4,
            TextView tvRetry,
            ImageView ivStep1,
            ImageView ivStep2,
            ImageView ivStep3,
            ImageView ivStep4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryCheckView = batteryCheckView;
        this.loadingView = loadingView;
        this.layoutRetry = layoutRetry;
        this.lottieView = lottieView;
        this.progressView = progressView;
        this.tvStatus = tvStatus;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvStep3 = tvStep3;
        this.tvStep4 = tvStep4;
        this.tvRetry = tvRetry;
        this.ivStep1 = ivStep1;
        this.ivStep2 = ivStep2;
        this.ivStep3 = ivStep3;
        this.ivStep4 = ivStep4;
    }

    @NonNull
    public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBatteryDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentBatteryDetectBinding>inflateInternal(inflater, R.layout.fragment_battery_detect, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
