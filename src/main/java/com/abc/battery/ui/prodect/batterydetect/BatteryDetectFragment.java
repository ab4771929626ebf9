/*
 * Runs a timed detection sequence. bindViews caches the views and starts a Lottie animation. The
 * animation's start callback runs the progress gauge and four staggered step reveals, and its end
 * callback shows a score taken from AppConfigManager. If a config flag is true, the fragment opens
 * the result screen after 1.5 s. Otherwise it shows a retry layout, whose button animates to the
 * detected score and then opens the result screen. BatteryDetectActivity reads detectionFinished
 * to decide whether back may close the screen, and each delayed callback first checks that the
 * activity exists and is not finishing.
 */
package com.abc.battery.ui.prodect.batterydetect;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.abc.battery.R;
import com.abc.battery.databinding.FragmentBatteryDetectBinding;
import com.abc.battery.ext.ViewExtKt;
import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.utils.DelayUtils;
import com.abc.battery.weight.BatteryCheckView;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.LogUtils;

import mvvm.base.BaseViewModel;
import core.common.ProgressAnimator;

import kotlin.jvm.functions.Function0;
import util.DelayCallback;
import util.HighlightTextHelper;
import kotlin.Unit;
import util.StringDecoder;

public class BatteryDetectFragment extends CommonFragment<FragmentBatteryDetectBinding, BaseViewModel> {

    /**
     * These view references are copied from the binding in bindViews and are null before that
     * call.
     */
    public BatteryCheckView batteryCheckView;
    public View loadingView;
    public LottieAnimationView lottieView;
    public ProgressAnimator gaugeView;
    public TextView statusText;
    public TextView countText;
    public ImageView step1Icon;
    public TextView step2Text;
    public ImageView step2Icon;
    public TextView step3Text;
    public ImageView step3Icon;
    public TextView step4Text;
    public ImageView step4Icon;
    public TextView retryButton;

    /**
     * Starts true so back works before the animation begins; the Lottie listener sets it to false
     * on start and back to true on end.
     */
    public boolean detectionFinished = true;

    // Reveals the four detection steps one after another.
    private void animateSteps() {
        // The delays of 1000, 2000, 3000 and 4000 ms all count from this call, so the reveals come
        // one second apart. Each reveal hides its step icon and shows the matching text.
        DelayUtils.runDelayed(step1Icon, 1000, false, new DelayCallback() {
            @Override
            public void onDelay(ImageView imageView) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                step1Icon.setVisibility(View.GONE);
                countText.setVisibility(View.VISIBLE);
                // Step one shows the detect count from the config, formatted through a decoded
                // pattern.
                countText.setText(String.format(StringDecoder.decode(""), AppConfigManager.getInstance().getDetectCount()));
            }
        });
        DelayUtils.runDelayed(step2Icon, 2000, false, new DelayCallback() {
            @Override
            public void onDelay(ImageView imageView) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                imageView.setVisibility(View.GONE);
                step2Text.setVisibility(View.VISIBLE);
                step2Text.setText(AppConfigManager.getInstance().getTemperatureText());
            }
        });
        DelayUtils.runDelayed(step3Icon, 3000, false, new DelayCallback() {
            @Override
            public void onDelay(ImageView imageView) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                imageView.setVisibility(View.GONE);
                step3Text.setVisibility(View.VISIBLE);
                step3Text.setText(AppConfigManager.getInstance().getDetectStatusText());
            }
        });
        // Step four's text is a decoded fixed string, not a config value.
        DelayUtils.runDelayed(step4Icon, 4000, false, new DelayCallback() {
            @Override
            public void onDelay(ImageView imageView) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                step4Text.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                step4Text.setText(StringDecoder.decode(""));
            }
        });
    }

    /**
     * Called from the Lottie end callback. The flag picks the detected score when true and the
     * default score when false, and both cases pass a duration argument of 0.
     */
    private void applyDetectResult() {
        loadingView.setVisibility(View.GONE);
        batteryCheckView.setVisibility(View.VISIBLE);
        boolean batteryIdentified = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        batteryCheckView.animateTo(batteryIdentified ? AppConfigManager.getInstance().getDetectedScore() : AppConfigManager.getInstance().getDefaultScore(), 0);
        batteryCheckView.setOutAnim(0);
        String status = StringDecoder.decode(batteryIdentified ? "" : "");
        // getString and getResources need the fragment attached, so the text is set only when
        // isAdded is true.
        if (isAdded()) {
            statusText.setText(HighlightTextHelper.highlightText(getString(R.string.battery_detect_status_desc_2, status), status, getResources().getColor(batteryIdentified ? R.color.color_FFF71C : R.color.color_FFFC26)));
        }
        // A true flag opens the result after 1500 ms. A false flag instead shows the retry layout
        // and wires the retry button.
        if (batteryIdentified) {
            statusText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    ((BatteryDetectActivity) getActivity()).showResult("");
                }
            }, 1500);
        } else {
            getBinding().layoutRetry.setVisibility(View.VISIBLE);
            retryButton.setOnClickListener(view -> onRetryClick(view));
        }
    }

    /**
     * Each retry click goes through the debounce helper, which runs showFinalStatus.
     */
    private void onRetryClick(View view) {
        ViewExtKt.onDebounceClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                showFinalStatus();
                return null;
            }
        });
    }

    /**
     * The listener is attached before playAnimation, so it receives the start callback.
     */
    private void startLottie() {
        lottieView.setAnimation(StringDecoder.decode(""));
        lottieView.setImageAssetsFolder(StringDecoder.decode(""));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Set before the activity check, so the flag follows the animation even when the
                // activity is finishing.
                detectionFinished = false;
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                animateGauge();
                animateSteps();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Flips to true even if the result is skipped because the activity is going away,
                // so back can still close the screen.
                detectionFinished = true;

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                applyDetectResult();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        lottieView.playAnimation();
    }

    /**
     * Drives the gauge from 1 to 100 over 3900 ms. Both listener callbacks are empty, so only the
     * gauge view reflects the progress.
     */
    private void animateGauge() {
        gaugeView.start(1, 100, 3900, new ProgressAnimator.ProgressListener() {
            @Override
            public void onProgress(float value, float fraction) {

            }

            @Override
            public void onStep(float value) {

            }
        });
    }

    /**
     * Retry path: hides the retry layout and animates the check view to the detected score over
     * 3000 ms. When that animation ends, it updates the status text and opens the result 1500 ms
     * later, the same delay used by the direct path.
     */
    private void showFinalStatus() {
        getBinding().layoutRetry.setVisibility(View.GONE);
        if (isAdded()) {
            statusText.setText(HighlightTextHelper.highlightText(getString(R.string.battery_detect_status_desc_3), getString(R.string.battery_detect_status_desc_3), getResources().getColor(R.color.color_FFF71C)));
        }
        batteryCheckView.animateTo(AppConfigManager.getInstance().getDetectedScore(), 3000);
        batteryCheckView.setOutAnim(500);
        // When the animation ends, setOutAnim(0) inside the callback resets the 500 set just above
        // before the final status is shown.
        batteryCheckView.setAnimListener(new BatteryCheckView.AnimationCallback() {
            @Override
            public void onAnimEnd() {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                batteryCheckView.setOutAnim(0);
                LogUtils.dTag(StringDecoder.decode(""), StringDecoder.decode(""));
                if (isAdded()) {
                    statusText.setText(HighlightTextHelper.highlightText(getString(R.string.battery_detect_status_desc_2, StringDecoder.decode("")), StringDecoder.decode(""), getResources().getColor(R.color.color_FFF71C)));
                }
                statusText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (getActivity() == null || getActivity().isFinishing()) {
                            return;
                        }
                        ((BatteryDetectActivity) getActivity()).showResult("");
                    }
                }, 1500);
            }
        });
    }

    /**
     * Starting the Lottie animation here means the detection sequence begins as soon as the views
     * are cached.
     */
    @Override
    public void bindViews(@NonNull FragmentBatteryDetectBinding binding) {
        super.bindViews(binding);
        batteryCheckView = binding.batteryCheckView;
        loadingView = binding.loadingView;
        lottieView = binding.lottieView;
        gaugeView = binding.progressView;
        statusText = binding.tvStatus;
        countText = binding.tvStep1;
        step1Icon = binding.ivStep1;
        step2Text = binding.tvStep2;
        step2Icon = binding.ivStep2;
        step3Text = binding.tvStep3;
        step3Icon = binding.ivStep3;
        step4Text = binding.tvStep4;
        step4Icon = binding.ivStep4;

        retryButton = binding.tvRetry;
        startLottie();
        // Sets the first status text; getString needs the fragment attached, hence the isAdded
        // check.
        if (isAdded()) {
            statusText.setText(getString(R.string.battery_detect_status_desc_1));
        }
    }

}
