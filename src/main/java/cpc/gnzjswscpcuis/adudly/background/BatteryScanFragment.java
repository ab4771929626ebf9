/*
 * The battery variant of StateScanFragment. It supplies BatteryScanListener as the state
 * animation's listener. The static getters let that listener reach the fragment's package fields:
 * the result and state animations and the scan value.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.core.ResultCallback;

// Battery saving scan: the scan counts up to the battery figure, then the saving state runs and BatteryScanListener hands the result on
public class BatteryScanFragment extends StateScanFragment {
    public static final String TAG = BatteryScanFragment.class.getName();

    public BatteryScanFragment() {
    }

    public BatteryScanFragment(ResultCallback resultCallback) {
        super(resultCallback);
    }

    @Override
    Animator.AnimatorListener stateListener() {
        // A new listener bound to this fragment on each call, so it reaches the views through the
        // getters below.
        return new BatteryScanListener(this);
    }

    public static LottieAnimationView getResultAnim(BatteryScanFragment fragment) {
        return fragment.resultAnim;
    }

    public static LottieAnimationView getStateAnim(BatteryScanFragment fragment) {
        return fragment.stateAnim;
    }

    public static int getScanValue(BatteryScanFragment fragment) {
        return fragment.scanValue;
    }
}
