/*
 * The CPU variant of StateScanFragment. It supplies CpuScanListener as the state animation's
 * listener. The static getters let that listener read the fragment's result and state animations
 * and its scan value.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

import app.core.ResultCallback;

// CPU cooling scan: the scan counts up to the CPU figure, then the cooling state runs and CpuScanListener hands the result on
public class CpuScanFragment extends StateScanFragment {
    public static final String TAG = CpuScanFragment.class.getName();

    public CpuScanFragment() {
    }

    public CpuScanFragment(ResultCallback resultCallback) {
        super(resultCallback);
    }

    @Override
    Animator.AnimatorListener stateListener() {
        // A new listener bound to this fragment on each call, so it reaches the views through the
        // getters below.
        return new CpuScanListener(this);
    }

    public static LottieAnimationView getResultAnim(CpuScanFragment fragment) {
        return fragment.resultAnim;
    }

    public static LottieAnimationView getStateAnim(CpuScanFragment fragment) {
        return fragment.stateAnim;
    }

    public static int getScanValue(CpuScanFragment fragment) {
        return fragment.scanValue;
    }
}
