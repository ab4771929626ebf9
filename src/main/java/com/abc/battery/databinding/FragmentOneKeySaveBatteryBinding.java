/*
 * Abstract binding for the one-key battery saving layout, exposing a Lottie animation, three step
 * icons, a ProgressAnimator and the tvCount and tvDesc text views. The constructor stores each
 * view in a final field, and the Impl subclass supplies them positionally from its id lookup. The
 * inflate overloads produce the instance from fragment_one_key_save_battery.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public abstract class FragmentOneKeySaveBatteryBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ImageView ivStepOne;

    @NonNull
    public final ImageView ivStepTwo;

    @NonNull
    public final ImageView ivStepThree;

    @NonNull
    public final ProgressAnimator progressView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    /**
     * The order of these seven view parameters must match slots 1 to 7 in the Impl's id table,
     * since views are passed by position rather than by name.
     */
    protected FragmentOneKeySaveBatteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieView,
            ImageView ivStepOne,
            ImageView ivStepTwo,
            ImageView ivStepThree,
            ProgressAnimator progressView,
            TextView tvCount,
            TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.ivStepOne = ivStepOne;
        this.ivStepTwo = ivStepTwo;
        this.ivStepThree = ivStepThree;
        this.progressView = progressView;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static FragmentOneKeySaveBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller attaches the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOneKeySaveBatteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentOneKeySaveBatteryBinding>inflateInternal(inflater, R.layout.fragment_one_key_save_battery, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
