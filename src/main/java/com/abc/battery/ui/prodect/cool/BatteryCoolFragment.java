/*
 * Runs the battery-cooling animation. onBind takes the Lottie view, the progress view and the
 * status label from the binding, then starts playback. The Lottie start callback runs a first 2.3
 * s progress pass from 1 up to the battery level. When that pass completes, the cooling flag flips
 * and a second pass runs from the battery level to the temperature value, setting the status label
 * to the cooling text on each step. The Lottie end callback sets animationFinished again and hands
 * over to BatteryCoolActivity.showResult.
 */
package com.abc.battery.ui.prodect.cool;

import android.animation.Animator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentBatteryCoolBinding;
import com.abc.battery.manager.AppConfigManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import mvvm.base.BaseViewModel;
import core.common.ProgressAnimator;

import util.StringDecoder;

public class BatteryCoolFragment extends CommonFragment<FragmentBatteryCoolBinding, BaseViewModel> {

    /**
     * Read by the activity's onBackPressed; it is false only between the Lottie start and end
     * callbacks.
     */
    public boolean animationFinished = true;
    public LottieAnimationView animationView;
    public ProgressAnimator progressAnimator;
    public TextView statusText;

    /**
     * Both start values are read from AppConfigManager when the fragment object is constructed,
     * not in onBind, so they reflect the state at creation time.
     */
    private float startLevel = AppConfigManager.getInstance().getBatteryLevel();

    // 获取起始温度
    private float startTemperature = (float) AppConfigManager.getInstance().getBatteryIntent().getTemperature();
    /**
     * It only ever moves from true to false, so the second pass runs at most once per fragment
     * instance.
     */
    private boolean cooling = true; // true: 第一段进度动画进行中

    /**
     * Both passes share this listener, and only the cooling field tells them apart; the arguments
     * play no part in which branch runs.
     */
    private void animateCooling(float curValue, float maxValue) {
        // 持续时间 2.3s
        progressAnimator.animateValue(curValue, maxValue, 2300, new ProgressAnimator.ProgressListener() {
            @Override
            public void onStep(float progress, float animatedValue) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                // Only second-pass steps touch the label, and they write the same text every time.
                if (!cooling) {
                    statusText.setText(getString(R.string.battery_cool_cooling_desc));
                }

            }

            @Override
            public void onComplete(float finalProgress) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                // The nested call runs with cooling already false, so its own completion skips
                // this branch and the chain ends after two passes.
                if (cooling) {
                    // 第一段结束后开始第二段
                    cooling = false;
                    animateCooling(startLevel, startTemperature);
                }
            }
        });
    }

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared before the guards, so back stays blocked even if the activity is gone
                // and no pass starts.
                animationFinished = false;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                // With a battery level of 80, for example, the first pass runs from 1 to 80 and
                // the second from 80 to the temperature value.
                animateCooling(1f, startLevel);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set before the guards so back works again; the cast throws ClassCastException
                // under any host other than BatteryCoolActivity.
                animationFinished = true;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                ((BatteryCoolActivity) getActivity()).showResult("");
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animationView.playAnimation();
    }

    @Override
    public void onBind(@NonNull FragmentBatteryCoolBinding fragmentBatteryCoolBinding) {
        super.onBind(fragmentBatteryCoolBinding);
        animationView = fragmentBatteryCoolBinding.lottieView;
        progressAnimator = fragmentBatteryCoolBinding.progressView;
        statusText = fragmentBatteryCoolBinding.tvDesc;

        setupAnimation();
    }
}
