/*
 * Drives the end of the CPU scan screen from the state animation's events. At the start it locks
 * the back key and, on an already cleaned run, notifies the fragment's callback. At the end it
 * shows a looping result animation on a fresh scan and posts a CpuResultRunnable. That runnable
 * calls runResult, and showResult then unlocks back, finishes the state animation, logs a
 * statistics event and sends the result text to a ResultHostActivity host.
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

class CpuScanListener implements Animator.AnimatorListener {

    /**
     * Both this listener and the fragment read and change the fragment's fields, including
     * backEnabled.
     */
    private final CpuScanFragment fragment;

    public CpuScanListener(CpuScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The back key stays refused until showResult sets the flag back to true.
        fragment.backEnabled = false;
        // Only already cleaned runs notify the callback at this point.
        if (fragment.alreadyCleaned) {
            if (fragment.resultCallback!= null) {
                fragment.resultCallback.onAnimationStart();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // This skips all view work when the fragment has no activity or the activity is finishing.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        // On a fresh scan the result animation is made visible with infinite repeats, so it keeps
        // playing behind the hand-over.
        if (!fragment.alreadyCleaned) {
            CpuScanFragment.getResultAnim(fragment).setVisibility(View.VISIBLE);
            CpuScanFragment.getResultAnim(fragment).setAnimation(StringCipher.decryptString(""));
            CpuScanFragment.getResultAnim(fragment).setImageAssetsFolder(StringCipher.decryptString(""));
            CpuScanFragment.getResultAnim(fragment).setRepeatCount(LottieDrawable.INFINITE);
            CpuScanFragment.getResultAnim(fragment).playAnimation();
        }

        // The zero delay still queues the work as a new message instead of running it inside this
        // callback.
        new Handler(Looper.myLooper()).postDelayed(new CpuResultRunnable(this), 0);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * The runnable uses this static entry because showResult is private.
     */
    public static void runResult(CpuScanListener listener) {
        listener.showResult();
    }

    private void showResult() {
        if (fragment.resultCallback != null) {
            fragment.resultCallback.onResult(fragment.getActivity(), StringCipher.decryptString(""));
        }

        StatisticsTracker.onTagMap(fragment.getContext(), 100401,
                StringCipher.decryptString(""));

        // This runs before the activity check, so the back key is unlocked even when no result is
        // shown.
        fragment.backEnabled = true;
        fragment.finishAnimation(CpuScanFragment.getStateAnim(fragment));

        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        if (fragment.getActivity() instanceof ResultHostActivity) {
            // The result text is written into the fragment's own arguments bundle, which is then
            // given to the host.
            Bundle bundle = fragment.getArguments();
            if (fragment.alreadyCleaned) {
                bundle.putString(StringCipher.decryptString(""), fragment.getResources().getString(AppResources.string.clean_done_result));
            } else {
                // The CPU clean time is recorded only when a real scan finished; the already
                // cleaned branch does not touch it.
                CleanManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanCpuTime();
                // The scan value is turned into text by appending an empty string before it is
                // formatted.
                bundle.putString(StringCipher.decryptString(""), fragment.getResources().getString(AppResources.string.cpu_result_format, CpuScanFragment.getScanValue(fragment) + ""));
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
