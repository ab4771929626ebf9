/*
 * Takes over when the speed screen's state animation runs and hands the outcome to the host
 * activity. At the start it locks the back key, and it notifies the callback only on already
 * cleaned runs, since the scan animation's listener reports fresh runs. At the end a fresh run
 * shows a looping result animation, and a SpeedResultRunnable is posted so that showResult runs as
 * a later message. showResult unlocks back, finishes the state animation, stores preferences on
 * fresh runs and writes the result text into the fragment's arguments for a ResultHostActivity
 * host.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieDrawable;

import app.core.ChannelUtils;
import app.core.StringCipher;
import cleaner.booster.app.data.stats.report.StatisticsTracker;
import cpc.gnzjswscpcuis.adudly.guard.service.AppResources;
import cleaner.booster.app.manager.CleanManager;

class SpeedScanListener implements Animator.AnimatorListener {

    /**
     * State is shared with the fragment: backEnabled is written here, and alreadyCleaned,
     * resultCallback and the views are read.
     */
    private final SpeedScanFragment fragment;

    public SpeedScanListener(SpeedScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The lock lasts until showResult sets backEnabled back to true.
        fragment.backEnabled = false;
        // Fresh runs already notified the callback when the scan animation started, so it is
        // repeated only here for already cleaned runs.
        if (fragment.alreadyCleaned) {
            if (fragment.resultCallback != null) {
                fragment.resultCallback.onAnimationStart();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // When the activity is missing or finishing, nothing further is shown or posted.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        // The result animation loops without end, so it stays on screen while the host opens the
        // result.
        if (!fragment.alreadyCleaned) {
            SpeedScanFragment.getResultAnim(fragment).setVisibility(View.VISIBLE);
            SpeedScanFragment.getResultAnim(fragment).setAnimation(StringCipher.decryptString(""));
            SpeedScanFragment.getResultAnim(fragment).setImageAssetsFolder(StringCipher.decryptString(""));
            SpeedScanFragment.getResultAnim(fragment).setRepeatCount(LottieDrawable.INFINITE);
            SpeedScanFragment.getResultAnim(fragment).playAnimation();
        }

        // Posting with zero delay makes showResult run after this callback has returned.
        new Handler(Looper.myLooper()).postDelayed(new SpeedResultRunnable(this), 0);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * Static entry point for SpeedResultRunnable, since showResult is private.
     */
    public static void runResult(SpeedScanListener listener) {
        listener.showResult();
    }

    private void showResult() {
        if (fragment.resultCallback != null) {
            // The activity may be null here, because it is checked only afterwards.
            fragment.resultCallback.onResult(fragment.getActivity(), StringCipher.decryptString(""));
        }

        StatisticsTracker.onTagMap(fragment.getContext(), 100401,
                StringCipher.decryptString(""));

        // Back is unlocked and the state animation finished even if the check below then returns.
        fragment.backEnabled = true;
        fragment.finishAnimation(SpeedScanFragment.getStateAnim(fragment));


        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) return;
        if (fragment.getActivity() instanceof ResultHostActivity) {
            // The fragment's own arguments bundle is filled and passed on to the host.
            Bundle bundle = fragment.getArguments();
            if (fragment.alreadyCleaned) {
                bundle.putString(StringCipher.decryptString(""), fragment.getResources().getString(AppResources.string.clean_done_result));
            } else {
                // The stored number is reset to 0 before the memory clean time is saved, and only
                // on a fresh run.
                CleanManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveSpeedRandomNum(0);
                CleanManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanMemoryTime();
                // The text uses the fragment's copy of the number, not the stored one. For
                // example, an argument of 37 still shows 37 although the preference now holds 0.
                bundle.putString(StringCipher.decryptString(""), fragment.getResources().
                        getString(AppResources.string.speed_result_format, SpeedScanFragment.getSpeedRandomNum(fragment) + StringCipher.decryptString("")));
            }
            // Hand the result over to the host, with the pending extra only when the host has one and it is allowed
            if (((ResultHostActivity) fragment.getActivity()).getPendingResult() == null ||
                    !ChannelUtils.isAllowed(fragment.getActivity())) {
                ((ResultHostActivity) fragment.getActivity()).openResult(bundle);
            } else {
                ((ResultHostActivity) fragment.getActivity()).openResultWith(bundle, ((ResultHostActivity) fragment.getActivity()).getPendingResult());
            }
        }
    }
}
