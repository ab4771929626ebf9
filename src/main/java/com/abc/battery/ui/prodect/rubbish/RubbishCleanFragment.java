/*
 * Runs the junk-clean animation. onBind formats the junk size from AppConfigManager into a number
 * and a unit, shows the unit label, then starts the Lottie animation. The start callback clears
 * animationFinished and counts the progress view from 0 up to the formatted number over 4 s. The
 * end callback sets the flag again and calls RubbishCleanActivity.showResult. The hosting activity
 * reads the flag to refuse back during playback.
 */
package com.abc.battery.ui.prodect.rubbish;

import android.animation.Animator;

import androidx.annotation.NonNull;

import com.abc.battery.databinding.FragmentRubbishCleanBinding;
import com.abc.battery.manager.AppConfigManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;

import mvvm.base.BaseViewModel;
import core.common.FileSizeUtils;
import core.common.ProgressAnimator;

import util.StringDecoder;

public class RubbishCleanFragment extends CommonFragment<FragmentRubbishCleanBinding, BaseViewModel> {

    /**
     * False only between the Lottie start and end callbacks; the activity's back handling reads
     * it.
     */
    public boolean animationFinished = true;
    public LottieAnimationView animationView;
    public ProgressAnimator progressAnimator;
    /**
     * Holds the number part of the formatted size, not a raw count, so it is in the unit shown
     * beside it.
     */
    private float totalSize;

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Cleared before the guards, so back stays blocked even when the progress count is
                // skipped because the activity is gone or finishing.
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
                // Set before the guards so back is allowed again; the cast throws
                // ClassCastException if the host is not RubbishCleanActivity.
                animationFinished = true;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                ((RubbishCleanActivity) getActivity()).showResult("");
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

    private void animateProgress() {
        // The count runs in the displayed unit, so a size formatted as 12.5 of some unit counts
        // from 0 to 12.5 in 4000 ms.
        progressAnimator.animateValue(0, totalSize, 4000, new ProgressAnimator.ProgressListener() {
            @Override
            public void onStep(float progress, float animatedValue) {

            }

            @Override
            public void onComplete(float finalProgress) {
            }
        });
    }

    @Override
    public void onBind(@NonNull FragmentRubbishCleanBinding fragmentRubbishCleanBinding) {
        super.onBind(fragmentRubbishCleanBinding);
        animationView = fragmentRubbishCleanBinding.lottieView;
        progressAnimator = fragmentRubbishCleanBinding.progressView;

        // totalSize is set here, before setupAnimation starts playback, so it is already in place
        // when the start callback reads it.
        FileSizeUtils.FileSize fileSize = FileSizeUtils.format(AppConfigManager.getInstance().getJunkSize());
        totalSize = Float.valueOf(fileSize.mSize);
        // The unit label is set once here and never changes during the count.
        fragmentRubbishCleanBinding.tvUnit.setText(fileSize.mUnit.mFullValue);

        setupAnimation();
    }
}
