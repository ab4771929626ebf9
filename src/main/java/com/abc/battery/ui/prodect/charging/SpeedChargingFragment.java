/*
 * Runs the speed-charging animation. onBind takes the Lottie view, the progress view and the time
 * label from the binding, starts Lottie playback, then reads the battery level and fills in the
 * expected-time text. The Lottie listener drives the rest. On start it clears animationFinished
 * and runs the progress view from the current level to a slightly higher target. On end it sets
 * the flag again and asks the hosting SpeedChargingActivity to show the result. The activity reads
 * the public flag to decide whether back may close the screen.
 */
package com.abc.battery.ui.prodect.charging;

import android.animation.Animator;
import android.graphics.Color;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentSpeedChargingBinding;
import com.abc.battery.manager.AppConfigManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import mvvm.base.BaseViewModel;
import core.common.ProgressAnimator;

import util.HighlightTextHelper;
import util.StringDecoder;

public class SpeedChargingFragment extends CommonFragment<FragmentSpeedChargingBinding, BaseViewModel> {

    /**
     * Starts true so back works before playback begins; the Lottie listener sets it false on start
     * and true on end.
     */
    public boolean animationFinished = true;
    public LottieAnimationView animationView;

    public ProgressAnimator progressAnimator;
    public TextView timeText;
    private float startLevel;
    private float targetLevel;

    /**
     * Runs the progress view for 3900 ms from startLevel to targetLevel, both assigned in onBind.
     */
    private void animateProgress() {
        progressAnimator.animateValue(startLevel, targetLevel, 3900, new ProgressAnimator.ProgressListener() {
            @Override
            public void onStep(float progress, float animatedValue) {
            }

            @Override
            public void onComplete(float finalProgress) {
            }
        });
    }

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared before the activity checks, so back stays blocked even when the progress
                // run is skipped because the activity is gone or finishing.
                animationFinished = false;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                animateProgress();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set before the guards, so back is allowed again even when no result is shown;
                // the cast below throws ClassCastException if the host is not
                // SpeedChargingActivity.
                animationFinished = true;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                ((SpeedChargingActivity) getActivity()).showResult("");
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
    public void onBind(@NonNull FragmentSpeedChargingBinding fragmentSpeedChargingBinding) {
        super.onBind(fragmentSpeedChargingBinding);
        animationView = fragmentSpeedChargingBinding.lottieView;
        progressAnimator = fragmentSpeedChargingBinding.progressView;
        timeText = fragmentSpeedChargingBinding.tvTime;

        setupAnimation();

        // These levels are assigned after setupAnimation has already called playAnimation, and
        // animateProgress reads them when onAnimationStart fires, so moving this block changes the
        // values it sees.
        startLevel = AppConfigManager.getInstance().getBatteryLevelF();

        // A full battery is lowered to 99.5, so the target becomes 99.99 rather than 100.49; a
        // level of 60, for example, animates from 60 to 60.49.
        if (startLevel == 100) {
            startLevel = 99.5f;
        }

        targetLevel = startLevel + 0.49f;

        // The remaining-time text fills the string resource, and the same text is then highlighted
        // inside the result, so the highlight matches only if the resource contains it unchanged.
        Spanned spanned = HighlightTextHelper.highlight(getString(R.string.speed_charging_expected_time, AppConfigManager.getInstance().getRemainingTimeText()), AppConfigManager.getInstance().getRemainingTimeText(), Color.parseColor(StringDecoder.decode("")));
        timeText.setText(spanned);
    }
}
