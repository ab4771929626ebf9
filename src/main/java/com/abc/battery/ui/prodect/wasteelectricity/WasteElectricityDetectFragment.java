/*
 * Plays a Lottie animation on bind. As it starts, a progress view is started and a scan row cycles
 * through up to scanCount apps, one slide-in and slide-out pass each. When the animation ends, the
 * scan area is replaced by a result grid and a repair button that hands shownApps to the host
 * activity's showRepairFragment. bindView must set scanCount and allApps before playback, because
 * the animation callbacks read them.
 */
package com.abc.battery.ui.prodect.wasteelectricity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.client.ui.feature.common.databinding.mapper.MainApplication;
import com.abc.battery.R;
import com.abc.battery.adapter.AppInfoAdapter;
import com.abc.battery.bean.AppBean;
import com.abc.battery.databinding.FragmentWasteElectricityDetectBinding;
import com.abc.battery.ext.ViewExtKt;
import com.abc.battery.manager.AppConfigManager;
import com.airbnb.lottie.LottieAnimationView;
import com.quarator.base.CommonFragment;
import com.blankj.utilcode.util.ScreenUtils;

import mvvm.base.BaseViewModel;
import core.common.ProgressAnimator;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class WasteElectricityDetectFragment extends CommonFragment<FragmentWasteElectricityDetectBinding, BaseViewModel> {

    public View contentView;
    public LottieAnimationView animationView;
    public ProgressAnimator progressController;
    public View scanLine;
    public ImageView appIcon;
    public TextView appName;
    public View resultLayout;
    public TextView descText;
    public RecyclerView recyclerView;
    public TextView actionButton;
    private AppInfoAdapter adapter;
    /**
     * Read by the host activity's back handling; false only between the Lottie start and end
     * callbacks.
     */
    public boolean animationFinished = true;
    /**
     * Taken from AppConfigManager in bindView. It bounds allApps and sets the number of scan
     * passes, the progress target and the count shown in the result.
     */
    private int scanCount;

    // 用于存储前scanCount个应用
    private List<AppBean> allApps;
    /**
     * Index into allApps of the app currently being scanned; it advances by one at the end of each
     * pass and is never reset.
     */
    private int progressIndex;

    private void startCounter() {
        progressController.start(1, scanCount, 4000, new ProgressAnimator.ProgressListener() {
            @Override
            public void onProgress(float cur, float total) {
            }

            @Override
            public void onUpdate(float value) {
            }
        });
    }

    private void animateApp() {
        try {
            // When allApps is empty the get throws, and the catch shows the launcher icon and app
            // name instead, so the pass still runs.
            appIcon.setImageDrawable(allApps.get(progressIndex).getDrawable());
            appName.setText(allApps.get(progressIndex).getName());
        } catch (Exception e) {
            appIcon.setImageResource(R.mipmap.ic_launcher);
            appName.setText(getString(R.string.app_name));
        }
        int screenWidth = ScreenUtils.getScreenWidth();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorIn = ObjectAnimator.ofFloat(scanLine, StringDecoder.decode(""), 0f, 1f);
        ObjectAnimator animatorOut = ObjectAnimator.ofFloat(scanLine, StringDecoder.decode(""), 1f, 0f);
        // Both movement animators use the same offset: half the screen width minus half the scan
        // row width. With a 1080 px screen and a 200 px row that is 540 - 100 = 440, so the row
        // comes in from 440 to 0 and later leaves from 0 to -440.
        ObjectAnimator animatorLeftIn = ObjectAnimator.ofFloat(scanLine, StringDecoder.decode(""), screenWidth / 2 - scanLine.getWidth() / 2, 0);
        animatorLeftIn.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator animatorRightOut = ObjectAnimator.ofFloat(scanLine, StringDecoder.decode(""), 0, -screenWidth / 2 + scanLine.getWidth() / 2);
        animatorRightOut.setInterpolator(new AccelerateInterpolator());
        // These three lines order the set into two phases. The incoming movement runs together
        // with the 0 to 1 animator, and only afterwards does the outgoing movement run with the 1
        // to 0 animator.
        animatorSet.play(animatorLeftIn).with(animatorIn);
        animatorSet.play(animatorIn).before(animatorRightOut);
        animatorSet.play(animatorRightOut).with(animatorOut);
        // The duration applies to each child animator, so one pass takes two durations. With
        // scanCount 5, 3500 / 5 / 2 = 350 ms per phase and 700 ms per app, or 3500 ms for all
        // five. This uses integer division, so scanCount must be positive.
        animatorSet.setDuration(3500 / scanCount / 2);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }

                // Each finished pass starts the next one recursively until scanCount passes have
                // run.
                progressIndex++;
                if (progressIndex < scanCount) {  // 如果还有应用需要展示
                    animateApp();
                } else {
                    scanLine.clearAnimation();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        shownApps = new ArrayList<>();
        // allApps is empty only when the global list had fewer than scanCount items at bind time.
        // In that case the list is read again, and shownApps stays empty unless the list now has
        // at least shownCount items.
        if (allApps.size() == 0) {
            if (MainApplication.getInstance().getItems().size() != 0) {
                List<AppBean> all = MainApplication.getInstance().getItems();
                if (all.size() >= shownCount) {
                    for (int i = 0; i < shownCount; i++) {
                        shownApps.add(all.get(i));
                    }
                }
            }
        } else {
            // Here shownCount equals scanCount, and a non-empty allApps holds exactly scanCount
            // apps, so the loop stays in bounds.
            for (int i = 0; i < shownCount; i++) {
                shownApps.add(allApps.get(i));
            }
        }
        adapter = new AppInfoAdapter(shownApps, getActivity());
        recyclerView.setAdapter(adapter);
    }

    private int shownCount;

    private List<AppBean> shownApps;

    private void onRepairClick(View view) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        // The work is passed to ViewExtKt.throttleClick with the clicked view; its callback gives
        // shownApps to the host activity, which keeps its own copy.
        ViewExtKt.throttleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((WasteElectricityDetectActivity) getActivity()).showRepairFragment(shownApps);
                return null;
            }
        });
    }

    private void setupLottie() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                animationFinished = false;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                startCounter();
                animateApp();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animationFinished = true;
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                showFinalState();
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

    /**
     * The title recolour below is wrapped in a try, so a failure there, such as a host of another
     * type, does not stop the result layout from showing.
     */
    private void showFinalState() {
        try {
            ((WasteElectricityDetectActivity) getActivity()).setTitleColor(R.color.color_FF740F);
        } catch (Exception e) {
        }
        contentView.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        // Must be set before setupRecyclerView, whose loops read it.
        shownCount = scanCount;
        descText.setText(getString(R.string.battery_detect_result_desc, String.valueOf(shownCount)));
        setupRecyclerView();
        actionButton.setOnClickListener(this::onRepairClick);
    }

    @Override
    public void bindView(@NonNull FragmentWasteElectricityDetectBinding binding) {
        super.bindView(binding);
        // Read first, because the copy loop below and the Lottie start callback both depend on it.
        scanCount = AppConfigManager.getInstance().getMaxScanCount();
        this.contentView = binding.layoutScan;
        this.animationView = binding.lottieView;
        this.progressController = binding.progressView;
        this.scanLine = binding.layoutScanApp;
        this.appIcon = binding.ivAppIcon;
        this.appName = binding.tvAppName;
        this.resultLayout = binding.layoutResult;
        this.descText = binding.tvResultDesc;
        this.recyclerView = binding.rvApps;
        this.actionButton = binding.tvRepair;

        allApps = new ArrayList<>();
        if (MainApplication.getInstance().getItems().size() != 0) {
            List<AppBean> all = MainApplication.getInstance().getItems();
            // All or nothing: when the global list has fewer than scanCount items, allApps stays
            // empty rather than holding a partial list.
            if (all.size() >= scanCount) {
                for (int i = 0; i < scanCount; i++) {
                    allApps.add(all.get(i));
                }
            }
        }

        // Called last, because playback starts here and the start callback reads allApps,
        // scanCount and the view fields.
        setupLottie();
    }

    /**
     * Returns input / 10 for inputs strictly between 0 and 0.5 and input squared otherwise. For
     * example, 0.4 gives 0.04, 0.5 gives 0.25 and 1 gives 1, so the output jumps at 0.5.
     */
    public class CustomInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float input) {
            float f = 0;
            if(input >0 && input < 0.5) {
                f = input/10;
            } else {
                f = input * input;
            }
            return f;
        }
    }

}
