/*
 * Follows the battery scan's state animation and, when it ends, starts a looping result animation
 * and then passes a result text to the host activity. onAnimationStart locks the back key through
 * the fragment's backEnabled flag, and showResult unlocks it. onAnimationEnd posts a
 * BatteryResultRunnable, which calls runResult, so showResult runs on a later message of the same
 * looper. showResult notifies the fragment's callback, logs a statistics event and writes the
 * result text into the fragment's arguments bundle for the host.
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

class BatteryScanListener implements Animator.AnimatorListener {

    /**
     * Shared with the fragment: this listener reads alreadyCleaned, resultCallback and the
     * animation views, and writes backEnabled.
     */
    private final BatteryScanFragment fragment;

    public BatteryScanListener(BatteryScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Back stays locked from here until showResult sets the flag again.
        fragment.backEnabled = false;
        // The callback is told about the start only on an already cleaned run; a fresh run is
        // assumed to have reported it from its scan step.
        if (fragment.alreadyCleaned) {
            if (fragment.resultCallback!= null) {
                fragment.resultCallback.onAnimationStart();
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fragment may be detached or its activity closing by the time the animation ends, and
        // then the views must not be touched.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        // Only a fresh scan gets the result animation, made visible and repeated forever so it
        // keeps running until the host takes over.
        if (!fragment.alreadyCleaned) {
            BatteryScanFragment.getResultAnim(fragment).setVisibility(View.VISIBLE);
            BatteryScanFragment.getResultAnim(fragment).setAnimation(StringCipher.decryptString(""));
            BatteryScanFragment.getResultAnim(fragment).setImageAssetsFolder(StringCipher.decryptString(""));
            BatteryScanFragment.getResultAnim(fragment).setRepeatCount(LottieDrawable.INFINITE);
            BatteryScanFragment.getResultAnim(fragment).playAnimation();
        }

        // A delay of 0 still defers showResult to the next message, so this callback returns
        // before the result flow starts.
        new Handler(Looper.myLooper()).postDelayed(new BatteryResultRunnable(this), 0);
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    /**
     * Static entry point for the runnable, since showResult is private.
     */
    public static void runResult(BatteryScanListener listener) {
        listener.showResult();
    }

    private void showResult() {
        // The activity passed here can still be null, because the activity check comes only
        // further down.
        if (fragment.resultCallback != null) {
            fragment.resultCallback.onResult(fragment.getActivity(), StringCipher.decryptString(""));
        }

        StatisticsTracker.onTagMap(fragment.getContext(), 100401,
                StringCipher.decryptString(""));

        // Back is unlocked and the state animation finished before the activity check, so both
        // happen even when the activity is going away.
        fragment.backEnabled = true;
        fragment.finishAnimation(BatteryScanFragment.getStateAnim(fragment));

        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }

        if (fragment.getActivity() instanceof ResultHostActivity) {
            // The result text goes into the fragment's own arguments, so the values the fragment
            // was started with travel on to the host.
            Bundle bundle = fragment.getArguments();
            if (fragment.alreadyCleaned) {
                bundle.putString(StringCipher.decryptString(""), fragment.getResources().getString(AppResources.string.clean_done_result));
            } else {

                // The battery clean time is stored only on a fresh scan; showing an already
                // cleaned state leaves it unchanged.
                CleanManager.getInstance(fragment.getContext()).getCleanTimePreferences().saveCleanBatteryTime();
                bundle.putString(StringCipher.decryptString(""), fragment.getResources().getString(AppResources.string.battery_result_format, "" +
                        BatteryScanFragment.getScanValue(fragment)));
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
