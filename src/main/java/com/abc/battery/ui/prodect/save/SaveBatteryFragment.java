/*
 * Plays a one-shot Lottie animation. When it starts, a progress view is driven toward a random
 * count and three step icons are ticked one after another; when it ends, the hosting activity is
 * asked to show the result. The hosting activity reads the public animationFinished flag to decide
 * whether back may close the screen. bindView must run first, because it wires the view fields the
 * callbacks use and then starts playback.
 */
package com.abc.battery.ui.prodect.save;

import android.animation.Animator;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.abc.battery.R;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.databinding.FragmentOneKeySaveBatteryBinding;
import com.abc.battery.manager.AppConfigManager;
import com.abc.battery.utils.DelayUtils;
import com.airbnb.lottie.LottieAnimationView;

import mvvm.base.BaseViewModel;
import core.common.ProgressAnimator;

import util.DelayCallback;
import util.RandomUtils;
import util.StringDecoder;
import util.WindowUtils;

public class SaveBatteryFragment extends CommonFragment<FragmentOneKeySaveBatteryBinding, BaseViewModel> {

    public static final String TAG = SaveBatteryFragment.class.getName();

    /**
     * Chosen once per fragment instance by RandomUtils.nextInt(3, 5). The same value is written
     * into tvCount and used as the progress target, so the two always agree.
     */
    private final int randomCount = RandomUtils.nextInt(3, 5);

    public LottieAnimationView animationView;
    public ImageView ivFirst;
    public ImageView ivSecond;
    public ImageView ivThird;
    public ProgressAnimator progressController;

    /**
     * True until the Lottie start callback fires, false while the animation plays, and true again
     * after it ends.
     */
    public boolean animationFinished = true;

    private void runCounter() {
        // Passes 1, the random count and 3900 to the progress view. Both listener callbacks are
        // empty, so nothing here reacts to progress.
        progressController.start(1, randomCount, 3900, new ProgressAnimator.ProgressListener() {
            @Override
            public void onProgress(float cur, float total) {
            }

            @Override
            public void onUpdate(float value) {
            }
        });
    }

    private void startCompleteSequence() {
        // The delays are nested: the second icon is scheduled only from inside the first callback
        // and the third only from inside the second, which gives a strict first, second, third
        // order.
        DelayUtils.delayShow(ivFirst, 1300, false, new DelayCallback() {
            @Override
            public void onDelay(ImageView imageView) {
                // Each callback checks the activity first, because it can fire after the fragment
                // is detached or while the activity is closing.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                imageView.setImageResource(R.mipmap.function_complete_icon);
                DelayUtils.delayShow(ivSecond, 1300, false, new DelayCallback() {
                    @Override
                    public void onDelay(ImageView imageView) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        imageView.setImageResource(R.mipmap.function_complete_icon);
                        try {
                            // Any exception from dimming the window is discarded, so the chain
                            // still goes on to the third icon.
                            WindowUtils.setWindowDim(getActivity().getWindow(), 10);
                        } catch (Exception e) {
                        }
                        DelayUtils.delayShow(ivThird, 1300, false, new DelayCallback() {
                            @Override
                            public void onDelay(ImageView imageView) {
                                if (getActivity() == null) {
                                    return;
                                }
                                if (getActivity().isFinishing()) {
                                    return;
                                }
                                imageView.setImageResource(R.mipmap.function_complete_icon);
                            }
                        });
                    }
                });
            }
        });
    }

    private void setupLottie() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Cleared before the activity checks, so the flag is updated even when the rest of
                // the callback is skipped.
                animationFinished = false;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                startCompleteSequence();
                runCounter();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Set before the activity checks, so back is unblocked even when the result is not
                // shown.
                animationFinished = true;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                ((com.abc.battery.base.CommonActivity<?, ?>) getActivity()).showResult("");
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
    public void bindView(@NonNull FragmentOneKeySaveBatteryBinding binding) {
        super.bindView(binding);
        animationView = binding.lottieView;
        ivFirst = binding.ivStepOne;
        ivSecond = binding.ivStepTwo;
        ivThird = binding.ivStepThree;
        progressController = binding.progressView;
        binding.tvCount.setText(String.format(StringDecoder.decode(""), randomCount));
        binding.tvDesc.setText(AppConfigManager.getInstance().getDescription());
        // Called last, after every view field above is assigned, because playback starts at once
        // and the start callback uses ivFirst, ivSecond, ivThird and progressController.
        setupLottie();
    }
}
