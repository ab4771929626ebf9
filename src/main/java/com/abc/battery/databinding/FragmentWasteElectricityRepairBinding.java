/*
 * Holds five views of the waste electricity repair layout: a Lottie animation, a progress view,
 * and an app row with its icon and name. It creates itself by inflating that layout through
 * ViewDataBinding.inflateInternal with the default component. That call returns the generated
 * subclass, which finds these views and passes them to the constructor. Every field is set before
 * inflate returns and stays fixed afterward.
 */
package com.abc.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public abstract class FragmentWasteElectricityRepairBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieRepair;

    @NonNull
    public final ProgressAnimator progressRepair;

    @NonNull
    public final LinearLayout layoutApp;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAppName;

    /**
     * Parameters arrive in the order the subclass reads its slots, 1 to 5. The subclass passes 0
     * for _localFieldCount because the layout observes no variables.
     */
    protected FragmentWasteElectricityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lottieRepair,
            ProgressAnimator progressRepair,
            LinearLayout layoutApp,
            ImageView ivAppIcon,
            TextView tvAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieRepair = lottieRepair;
        this.progressRepair = progressRepair;
        this.layoutApp = layoutApp;
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static FragmentWasteElectricityRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWasteElectricityRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWasteElectricityRepairBinding>inflateInternal(inflater, R.layout.fragment_waste_electricity_repair, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
