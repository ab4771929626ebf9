/*
 * Plays a Lottie animation as soon as the view is bound and tracks whether it is running in
 * animationFinished, which SpeedActivity reads for back handling. When the animation completes, it
 * tells SpeedActivity to show the result.
 */
package com.abc.battery.ui.prodect.speed;

import android.animation.Animator;

import androidx.annotation.NonNull;

import com.abc.battery.databinding.FragmentSpeedBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class SpeedFragment extends CommonFragment<FragmentSpeedBinding, BaseViewModel> {

    public LottieAnimationView animationView;

    /**
     * True before playback starts and after it ends, false only in between.
     */
    public boolean animationFinished = true;

    private void setupLottie() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationFinished = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Set before the activity checks, so back is unblocked even when no result is
                // shown.
                animationFinished = true;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                ((SpeedActivity) getActivity()).showResult("");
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
    public void bindView(@NonNull FragmentSpeedBinding binding) {
        super.bindView(binding);
        animationView = binding.lottieView;
        // The host must be a SpeedActivity, because the end callback casts getActivity() to that
        // type; playback starts immediately here.
        setupLottie();
    }
}
