/*
 * Plays a Lottie repair animation and, while it runs, slides each app of the host activity's list
 * across the screen one after another. initView pulls the list from
 * WasteElectricityDetectActivity. It finishes the activity when there is nothing to show and
 * otherwise starts the Lottie view. The Lottie start callback launches the ticker and the first
 * app slide, and its end callback asks the host activity to show the result. initView fixes
 * appCount, and the slide chain reads it while advancing appIndex.
 */
package com.abc.battery.ui.prodect.wasteelectricity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.abc.battery.R;
import com.abc.battery.bean.AppBean;
import com.abc.battery.databinding.FragmentWasteElectricityRepairBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.ScreenUtils;

import mvvm.base.BaseViewModel;
import core.common.ProgressAnimator;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class WasteElectricityRepairFragment extends CommonFragment<FragmentWasteElectricityRepairBinding, BaseViewModel> {

    public LottieAnimationView animationView;

    public ProgressAnimator ticker;

    public View animatedView;

    public ImageView appIcon;

    public TextView appName;

    /**
     * Taken from the host activity's appList. It stays null if the activity was already gone when
     * loadApps ran, and becomes an empty list if the host is not a WasteElectricityDetectActivity.
     */
    private List<AppBean> apps;

    /**
     * Position of the app currently on screen; starts at 0 and only advances in the slide set's
     * end callback.
     */
    private int appIndex;

    /**
     * Size of apps, fixed in initView. A value of 0 ends the screen before any animation, which
     * also keeps the division in showCurrentApp from seeing zero.
     */
    private int appCount;

    /**
     * Set false when the Lottie animation starts and true when it ends; only the Lottie listener
     * writes it.
     */
    public boolean idle = true;

    /**
     * Runs the ticker from 1 to appCount next to the app slides; both listener callbacks are
     * empty, so nothing here reacts to its progress or finish.
     */
    private void startTicker() {
        ticker.startProgress(1, appCount, 4000L, new ProgressAnimator.ProgressListener() {
            @Override
            public void onProgress(float value, float fraction) {

            }

            @Override
            public void onFinish(float value) {
            }
        });
    }

    // Slides the current app in and out, then moves on to the next one
    private void showCurrentApp() {
        // Any failure reading the current entry, such as a null list or an index past its end,
        // falls back to the launcher icon and the app name; getString needs the fragment attached,
        // hence the isAdded check.
        try {
            appIcon.setImageDrawable(apps.get(appIndex).getDrawable());
            appName.setText(apps.get(appIndex).getName());
        } catch (Exception e) {
            appIcon.setImageResource(R.mipmap.ic_launcher);
            if (isAdded()) {
                appName.setText(getString(R.string.app_name));
            }
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        final AnimatorSet set = new AnimatorSet();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(animatedView, StringDecoder.decode(""), 0, 1);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(animatedView, StringDecoder.decode(""), 1, 0);
        // Starts half the free horizontal space to the right and ends at 0. With a 1080 px screen
        // and a 400 px view it runs from 340 to 0, and transOut then runs from 0 to -340.
        ObjectAnimator transIn = ObjectAnimator.ofFloat(animatedView, StringDecoder.decode(""), screenWidth / 2 - animatedView.getWidth() / 2, 0);
        transIn.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator transOut = ObjectAnimator.ofFloat(animatedView, StringDecoder.decode(""), 0, -screenWidth / 2 + animatedView.getWidth() / 2);
        transOut.setInterpolator(new AccelerateInterpolator());
        // These three play calls build two phases: transIn together with fadeIn, then transOut
        // together with fadeOut once fadeIn has ended.
        set.play(transIn).with(fadeIn);
        set.play(fadeIn).before(transOut);
        set.play(transOut).with(fadeOut);
        // Each animator gets half of 3500 / appCount ms, so one app's two phases take about 3500 /
        // appCount ms. For 5 apps that is 700 ms, or 350 per phase; integer division gives 0 once
        // appCount exceeds 3500.
        set.setDuration((3500 / appCount) / 2);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Ends the chain once the activity is gone, so no more slides are started for a
                // closing screen.
                if ((getActivity() == null) || (getActivity().isFinishing())) {
                    return;
                }
                // Each finished set starts the next app, so slides run strictly one after another
                // until appIndex reaches appCount.
                appIndex++;
                if (appIndex < appCount) {
                    showCurrentApp();
                } else {
                    animatedView.clearAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Loads the Lottie composition and its image folder from decoded names and plays it; the rest
     * of the screen is driven from this listener.
     */
    private void setupLottieAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                idle = false;
                if ((getActivity() == null) || (getActivity().isFinishing())) {
                    return;
                }
                // The ticker and the first slide start only when Lottie actually starts, not in
                // initView.
                startTicker();
                showCurrentApp();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // idle is reset before the activity check, so it is restored even when the screen
                // is closing; the cast below assumes the host is WasteElectricityDetectActivity.
                idle = true;
                if ((getActivity() == null) || (getActivity().isFinishing())) {
                    return;
                }
                ((WasteElectricityDetectActivity) getActivity()).showResult("");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
    }

    /**
     * Must run before appCount is computed in initView; the catch turns a host of another type,
     * where the cast fails, into an empty list.
     */
    private void loadApps() {
        if ((getActivity() == null) || (getActivity().isFinishing())) {
            return;
        }
        try {
            apps = ((WasteElectricityDetectActivity) getActivity()).appList;
        } catch (Exception e) {
            apps = new ArrayList<>();
        }
    }

    @Override
    public void initView(@NonNull FragmentWasteElectricityRepairBinding binding) {
        super.initView(binding);
        loadApps();
        animationView = binding.lottieRepair;
        ticker = binding.progressRepair;
        animatedView = binding.layoutApp;
        appIcon = binding.ivAppIcon;
        appName = binding.tvAppName;
        if (apps != null) {
            appCount = apps.size();
        }
        // With no apps the host activity is finished and the Lottie animation never starts.
        if (appCount == 0) {
            if ((getActivity() != null) && (!getActivity().isFinishing())) {
                getActivity().finish();
            }
            return;
        }
        setupLottieAnimation();
    }
}
