/*
 * Drives the end of a ScanResultFragment's done animation. When the animation starts it clears the
 * fragment's ready flag, and in result mode it notifies the result callback. When the animation
 * ends in scan mode it starts the looping animation. In either mode it then posts a
 * ScanResultRunnable built around this listener. finishWithResult, reachable through the static
 * triggerFinish, reports the result, logs a statistics tag and marks the fragment ready. If the
 * host is a ResultHostActivity it also adds a message to the fragment's arguments and opens the
 * result screen.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cpc.gnzjswscpcuis.adudly.guard.service.AppResources;
import cleaner.booster.app.manager.CleanManager;
import cleaner.booster.app.data.stats.report.StatisticsTracker;
import com.cleaner.app.common.util.helper.TimeFormatter;

import app.core.ChannelUtils;
import app.core.StringCipher;

class DoneAnimatorListener implements Animator.AnimatorListener {
    /**
     * The listener reads and writes this fragment's ready flag and resultCallback directly, and
     * reaches its private views through the fragment's static accessors.
     */
    public final ScanResultFragment scanFragment;

    public DoneAnimatorListener(ScanResultFragment scanFragment) {
        this.scanFragment = scanFragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // While ready is false, ScanResultFragment.tryExit shows a wait toast and refuses to exit.
        scanFragment.ready = false;
        // In scan mode the callback was already notified when the scan animation started, so only
        // result mode notifies here.
        if (ScanResultFragment.isResultMode(scanFragment)) {
            if (scanFragment.resultCallback != null) {
                scanFragment.resultCallback.onAnimationStart();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Returns before touching views if the host activity is gone or finishing.
        if(scanFragment.getActivity() == null || scanFragment.getActivity().isFinishing()) return;
        if (!ScanResultFragment.isResultMode(scanFragment)) {
            ScanResultFragment.getLoopAnimation(scanFragment).setVisibility(View.VISIBLE);
            ScanResultFragment.getLoopAnimation(scanFragment).setAnimation(StringCipher.decryptString(""));
            ScanResultFragment.getLoopAnimation(scanFragment).setImageAssetsFolder(StringCipher.decryptString(""));
            // Repeats without end until finishWithResult cancels it.
            ScanResultFragment.getLoopAnimation(scanFragment).setRepeatCount(ValueAnimator.INFINITE);
            ScanResultFragment.getLoopAnimation(scanFragment).playAnimation();
        }

        // A zero delay still defers the runnable to a later message on the current thread's
        // looper, so it runs after this callback returns.
        new Handler(Looper.myLooper()).postDelayed(new ScanResultRunnable(this), 0);
    }
    
    private void finishWithResult() {
        if (scanFragment.resultCallback != null) {
            scanFragment.resultCallback.onResult(scanFragment.getActivity(), StringCipher.decryptString(""));
        }
        
        StatisticsTracker.onTagMap(scanFragment.getContext(), 100401, StringCipher.decryptString(""));
        
        // Set before finishWith, so a tryExit call from here on is allowed through.
        scanFragment.ready= true;
        scanFragment.finishWith(ScanResultFragment.getDoneAnimation(scanFragment));

        // The callback, statistics and finishWith have already run, so only opening the result
        // screen is skipped when the activity is gone or finishing.
        if (scanFragment.getActivity() == null || scanFragment.getActivity().isFinishing()) {
            return;
        }

        if (scanFragment.getActivity() instanceof ResultHostActivity) {
            Bundle args = scanFragment.getArguments();
            if (!ScanResultFragment.isResultMode(scanFragment)) {
                // In scan mode this resets the stored random number to 0, records the clean time
                // and builds the message from the fragment's cleanTime.
                CleanManager.getInstance(scanFragment.getContext()).getCleanTimePreferences().saveRubbishRandomNum(0);
                CleanManager.getInstance(scanFragment.getContext()).getCleanTimePreferences().saveCleanRubbishTime();
                args.putString(StringCipher.decryptString(""), scanFragment.getResources().getString(AppResources.string.result_message_cleaned, TimeFormatter.format(ScanResultFragment.getCleanTime(scanFragment)).toString()));
            } else {
                args.putString(StringCipher.decryptString(""),
                               scanFragment.getResources().getString(AppResources.string.result_message));
            }

            // Stops the loop started in onAnimationEnd before the result screen opens.
            if (ScanResultFragment.getLoopAnimation(scanFragment) != null && ScanResultFragment.getLoopAnimation(scanFragment).isAnimating()) {
                ScanResultFragment.getLoopAnimation(scanFragment).cancelAnimation();
            }

            // The pending result is used only when it exists and ChannelUtils allows it; otherwise
            // the plain openResult path runs.
            if (((ResultHostActivity) scanFragment.getActivity()).getPendingResult() != null && ChannelUtils.isAllowed(scanFragment.getActivity())) {
                ((ResultHostActivity) scanFragment.getActivity()).openResultWith(args, ((ResultHostActivity) scanFragment.getActivity()).getPendingResult());
            } else {
                ((ResultHostActivity) scanFragment.getActivity()).openResult(args);
            }
        }
    }

    /**
     * Static entry point so other classes in this package can run the private finish sequence.
     */
    public static void triggerFinish(DoneAnimatorListener listener) {
        listener.finishWithResult();
    }

    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
