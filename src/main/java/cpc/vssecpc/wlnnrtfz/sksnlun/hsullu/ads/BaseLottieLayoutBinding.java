/*
 * Gives typed access to the lottie_layout views: two text views, three image views, a Lottie
 * animation view and a ProgressAnimator. Each one is kept in a final field, set once by the
 * constructor.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.candroidirs.protects.ctspow.R;
import core.common.ProgressAnimator;

public abstract class BaseLottieLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView cpcuinabjw;

    @NonNull
    public final ImageView cpcuinabnc;

    @NonNull
    public final ImageView cpcuinabqf;

    /**
     * The Lottie view, of the kind BaseBindingFragment.finishAnimation cancels while it is still
     * running.
     */
    @NonNull
    public final LottieAnimationView cpcuinabth;

    @NonNull
    public final TextView cpcuinabtn;

    @NonNull
    public final ImageView cpcuinabts;

    @NonNull
    public final ProgressAnimator cpcuinabvs;

    /**
     * The seven views come in field order. The three ImageViews share a type, as do the two
     * TextViews, so only their position tells them apart.
     */
    protected BaseLottieLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cpcuinabjw,
            ImageView cpcuinabnc,
            ImageView cpcuinabqf,
            LottieAnimationView cpcuinabth,
            TextView cpcuinabtn,
            ImageView cpcuinabts,
            ProgressAnimator cpcuinabvs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcuinabjw = cpcuinabjw;
        this.cpcuinabnc = cpcuinabnc;
        this.cpcuinabqf = cpcuinabqf;
        this.cpcuinabth = cpcuinabth;
        this.cpcuinabtn = cpcuinabtn;
        this.cpcuinabts = cpcuinabts;
        this.cpcuinabvs = cpcuinabvs;
    }

    @NonNull
    public static BaseLottieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseLottieLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates lottie_layout through the data binding library with DataBindingUtil's default
        // component.
        return ViewDataBinding.<BaseLottieLayoutBinding>inflateInternal(inflater, R.layout.lottie_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
