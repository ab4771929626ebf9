/*
 * Holds the views of the waste electricity detect layout as final fields, and creates itself by
 * inflating that layout. Both inflate overloads go through ViewDataBinding.inflateInternal with
 * the default binding component. That call inflates R.layout.fragment_waste_electricity_detect and
 * returns the generated subclass, which looks up the views and passes them to the constructor.
 * Every field is therefore set before inflate returns and never changes afterward.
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
import androidx.recyclerview.widget.RecyclerView;
import com.abc.battery.R;
import com.airbnb.lottie.LottieAnimationView;
import core.common.ProgressAnimator;

public abstract class FragmentWasteElectricityDetectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutScan;

    @NonNull
    public final LinearLayout layoutScanApp;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final ProgressAnimator progressView;

    @NonNull
    public final ImageView ivAppIcon;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvResultDesc;

    @NonNull
    public final TextView tvRepair;

    @NonNull
    public final RecyclerView rvApps;

    /**
     * Only the generated subclass calls this, with views it has already looked up. The subclass
     * passes 0 for _localFieldCount, as the layout observes no variables.
     */
    protected FragmentWasteElectricityDetectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutScan,
            LinearLayout layoutScanApp,
            LinearLayout layoutResult,
            LottieAnimationView lottieView,
            ProgressAnimator progressView,
            ImageView ivAppIcon,
            TextView tvAppName,
            TextView tvResultDesc,
            TextView tvRepair,
            RecyclerView rvApps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutScan = layoutScan;
        this.layoutScanApp = layoutScanApp;
        this.layoutResult = layoutResult;
        this.lottieView = lottieView;
        this.progressView = progressView;
        this.ivAppIcon = ivAppIcon;
        this.tvAppName = tvAppName;
        this.tvResultDesc = tvResultDesc;
        this.tvRepair = tvRepair;
        this.rvApps = rvApps;
    }

    @NonNull
    public static FragmentWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout params are not resolved
        // against any container. Inside a fragment, use the three-argument form with the container
        // instead.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWasteElectricityDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once. A fragment must pass false and
        // let the fragment manager attach it.
        return ViewDataBinding.<FragmentWasteElectricityDetectBinding>inflateInternal(inflater, R.layout.fragment_waste_electricity_detect, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
