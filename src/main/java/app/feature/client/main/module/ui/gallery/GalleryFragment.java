/*
 * Plays a timed slide presentation and then a result grid. bindViews reads maxCount, binds the
 * views, copies the first maxCount items from MainApplication into allItems (only when at least
 * that many exist) and starts the Lottie animation. When the animation starts, the progress bar
 * and the slide loop begin; the loop shows one item per cycle until currentIndex reaches maxCount.
 * When the animation ends, checkPermission queries an ad, either directly or 500 ms after showing
 * the host's banner. fullFail and fullClose both lead to showFallback, which shows the grid whose
 * button moves HomeActivity to its result page.
 */
package app.feature.client.main.module.ui.gallery;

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

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ScreenUtils;
import com.candroidirs.protects.ctspow.R;

import mvvm.base.BaseViewModel;
import cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore;
import core.common.ProgressAnimator;
import com.abc.battery.manager.AppConfigManager;
import app.client.ui.feature.common.databinding.mapper.MainApplication;
import com.abc.battery.adapter.AppInfoAdapter;
import app.feature.client.main.module.ads.GalleryFragmentBinding;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdManager;
import com.abc.battery.base.CommonFragment;
import com.abc.battery.bean.AppBean;
import app.feature.client.main.module.launch.key.HomeActivity;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import java.util.ArrayList;
import java.util.List;

import app.core.DeviceCheck;
import app.core.Analytics;
import java.util.Collections;
import java.util.HashMap;
import kotlin.Unit;
import core.ClickHelper;
import kotlin.jvm.functions.Function0;
import app.core.StringCipher;

/**
* 轮播动画及结果列表展示页面
*/
public class GalleryFragment extends CommonFragment<GalleryFragmentBinding, BaseViewModel> implements AdSdkCore.AdListener {

    /**
     * Set to false when the Lottie animation starts and back to true when it ends; HomeActivity
     * reads it to decide whether back may leave.
     */
    public boolean isIdle = true;

    // 状态、加载展示
    public View contentView, emptyView;
    public LottieAnimationView lottieView;
    public ProgressAnimator progressController;
    public View animatedView;
    public ImageView coverImage;
    public TextView titleText;
    public RecyclerView gridList;
    public TextView countText;
    public TextView moreButton;
    // 逻辑处理、数据变量
    private List<AppBean> allItems;
    private List<AppBean> visibleItems;
    private AppInfoAdapter gridAdapter;
    /**
     * currentIndex selects the slide in allItems and only grows. maxCount comes from
     * AppConfigManager. shownCount stays 0 until showFallback sets it to maxCount.
     */
    private int currentIndex, maxCount, shownCount;

    public static void callStartProgress(GalleryFragment fragment) {
        fragment.startProgress();
    }
    public static void callPlaySlide(GalleryFragment fragment) {
        fragment.playSlideAnimation();
    }
    public static void callCheckPermission(GalleryFragment fragment) {
        fragment.checkPermission();
    }
    /**
     * This is a post-increment that returns the old value: with currentIndex at 0, it returns 0
     * and leaves 1.
     */
    public static int incrementCurrentIndex(GalleryFragment fragment) {
        return fragment.currentIndex++;
    }
    public static int getCurrentIndex(GalleryFragment f) { return f.currentIndex; }
    public static List getVisibleItems(GalleryFragment f) { return f.visibleItems; }
    public static int getMaxCount(GalleryFragment f) { return f.maxCount; }

    private void startProgress() {
        // Runs the progress view from 1 to maxCount over 4000 ms; both listener callbacks do
        // nothing.
        progressController.startProgress(1, maxCount, 4000L, new ProgressAnimator.ProgressListener() {
            @Override
            public void onUpdate(float progress) {
            }
            @Override
            public void onProgress(float progress, float percentage) {
            }
        });
    }

    private void playSlideAnimation() {
        // 轮播图片与标题赋值
        try {
            coverImage.setImageDrawable(allItems.get(currentIndex).getDrawable());
            titleText.setText(allItems.get(currentIndex).getName());
        } catch (Exception e) {
            coverImage.setImageResource(R.mipmap.cpcummvaeag);
            titleText.setText(getString(com.qq.e.R.string.app_name));
        }
        int w = ScreenUtils.getScreenWidth();
        AnimatorSet as = new AnimatorSet();
        ObjectAnimator alphaIn  = ObjectAnimator.ofFloat(animatedView, StringCipher.decryptString(""), 0f, 1f);
        ObjectAnimator alphaOut = ObjectAnimator.ofFloat(animatedView, StringCipher.decryptString(""), 1f, 0f);
        // Offsets use integer division. With a screen width of 1080 and a view width of 400,
        // toCenter runs from 340 to 0 and leaveLeft runs from 0 to -340.
        ObjectAnimator toCenter = ObjectAnimator.ofFloat(animatedView, StringCipher.decryptString(""), w/2 - animatedView.getWidth()/2, 0);
        toCenter.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator leaveLeft = ObjectAnimator.ofFloat(animatedView, StringCipher.decryptString(""), 0, -w/2 + animatedView.getWidth()/2);
        leaveLeft.setInterpolator(new AccelerateInterpolator());
        // toCenter and alphaIn run together, then leaveLeft and alphaOut run together, so each
        // item fades in on entry and fades out on exit.
        as.play(toCenter).with(alphaIn);
        as.play(alphaIn).before(leaveLeft);
        as.play(leaveLeft).with(alphaOut);
        // Each animator gets 3500 / maxCount / 2 ms, so the whole loop lasts about 3500 ms. With
        // maxCount 5 that is 350 ms each, 700 ms per slide. maxCount must be positive here.
        as.setDuration(3500 / maxCount / 2);
        as.start();
        as.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) { }
            @Override
            public void onAnimationEnd(Animator animator) {
                // Stops the loop when the host is gone. Otherwise, with maxCount 3, slides play
                // for indices 0, 1 and 2, and then the view's animation is cleared.
                if (getActivity() == null || getActivity().isFinishing()) return;
                incrementCurrentIndex(GalleryFragment.this);
                // 循环多张展示
                if (getCurrentIndex(GalleryFragment.this) < getMaxCount(GalleryFragment.this)) {
                    callPlaySlide(GalleryFragment.this);
                } else {
                    animatedView.clearAnimation();
                }
            }
            @Override
            public void onAnimationCancel(Animator animator) { }
            @Override
            public void onAnimationRepeat(Animator animator) { }
        });
    }

    /**
     * Runs as the banner callback. If queryAd returns false while HomeActivity's banner container
     * is visible, this goes through fullFail to the result grid. The host must be a HomeActivity
     * for the cast to succeed.
     */
    private void failIfNotAllowed() {
        if (!AdManager.queryAd(this, StringCipher.decryptString(""))) {
            if (((HomeActivity) getActivity()).isLoadingVisible()) {
                fullFail(-1, "");
            }
        }
    }

    private void startLottie() {
        lottieView.setAnimation(StringCipher.decryptString(""));
        lottieView.setImageAssetsFolder(StringCipher.decryptString(""));
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // isIdle is updated before the host check, so it changes even when the activity is
                // finishing; progress and slides start only while the host is alive.
                isIdle = false;
                if (getActivity() == null || getActivity().isFinishing()) { return; }
                callStartProgress(GalleryFragment.this);
                callPlaySlide(GalleryFragment.this);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isIdle = true;
                if (getActivity() == null || getActivity().isFinishing()) { return; }
                callCheckPermission(GalleryFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) { }
            @Override
            public void onAnimationRepeat(Animator animator) { }
        });
        lottieView.playAnimation();
        // Event 100401 is recorded right after playback is requested, not when the animation
        // starts.
        Analytics.recordEvent(getContext(), 100401, 0, new HashMap<>(Collections.singletonMap("value", String.valueOf(2))));
    }

    private void showFallback() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Analytics.recordEvent(getContext(), 100402, 0, new HashMap<>(Collections.singletonMap("value", String.valueOf(2))));
        ((HomeActivity) getActivity()).setBannerVisible(false, null);
        try {
            ((HomeActivity) getActivity()).setStatusBarColor(R.color.cpcucnaazn);
        } catch (Exception ignore) {}
        contentView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        // The assignment inside the argument sets shownCount to maxCount before setupGrid runs,
        // and setupGrid uses it as the number of grid items.
        countText.setText(getString(R.string.cpcusnaarx, String.valueOf(shownCount = maxCount)));
        setupGrid();
        // 注册“更多”按钮
        moreButton.setOnClickListener(this::onMoreClicked);
    }

    // 动画结束后尝试展示广告，未展示时走失败流程
    private void checkPermission() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // This branch queries the ad immediately. The else branch is reached only when the device
        // is not restricted, so setBannerVisible there always shows the banner and schedules
        // failIfNotAllowed.
        if (DeviceCheck.isRestricted() || !AppConfig.getInstance().isEnabled() || AppConfig.getInstance().isAdFree()) {
            if (!AdManager.queryAd(this, StringCipher.decryptString(""))) {
                if (((HomeActivity) getActivity()).isLoadingVisible()) {
                    fullFail(-1, "");
                }
            }
        } else {
            ((HomeActivity) getActivity()).setBannerVisible(true, this::failIfNotAllowed);
        }
    }

    private void setupGrid() {
        gridList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        visibleItems = new ArrayList<>();
        // 取对应张数展示
        if (allItems.size() == 0) {
            if (MainApplication.getInstance().getItems().size() != 0) {
                List<AppBean> dbList = MainApplication.getInstance().getItems();
                if (dbList.size() >= shownCount) {
                    for (int i = 0; i < shownCount; i++) {
                        visibleItems.add(dbList.get(i));
                    }
                }
            }
        } else {
            for (int i = 0; i < shownCount; i++) {
                visibleItems.add(allItems.get(i));
            }
        }
        gridAdapter = new AppInfoAdapter(visibleItems, getActivity());
        gridList.setAdapter(gridAdapter);
    }

    // 视图事件：更多按钮点击
    private void onMoreClicked(View view) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The click goes through ClickHelper.singleClick, which calls HomeActivity.showPage to
        // swap in the result fragment.
        ClickHelper.singleClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                ((HomeActivity)getActivity()).showPage("");
                return null;
            }
        });

    }

    @Override
    public void fullShow() {}

    /**
     * Both fullFail and fullClose lead to showFallback, so an ad that fails or is closed still
     * ends on the result grid; fullShow does nothing.
     */
    @Override
    public void fullFail(int code, String message) {
        showFallback();
    }

    @Override
    public void fullClose() {
        showFallback();
    }

    @Override
    public void bindViews(@NonNull GalleryFragmentBinding binding) {
        super.bindViews(binding);
        // 读取展示数量
        maxCount = AppConfigManager.getInstance().getMaxScanCount();
        // 视图绑定
        contentView = binding.contentLayout;
        lottieView = binding.lottieView;
        progressController = binding.statusView;
        animatedView = binding.slideLayout;
        coverImage = binding.coverImage;
        titleText = binding.titleText;
        emptyView = binding.resultLayout;
        countText = binding.countText;
        gridList = binding.gridList;
        moreButton = binding.moreButton;
        // 读取待轮播展示的条目
        allItems = new ArrayList<>();
        if (MainApplication.getInstance().getItems().size() != 0) {
            List<AppBean> dbList = MainApplication.getInstance().getItems();
            // If MainApplication holds fewer than maxCount items, allItems stays empty, which
            // sends the slides and the grid to their fallback paths.
            if (dbList.size() >= maxCount) {
                for (int i = 0; i < maxCount; i++) {
                    allItems.add(dbList.get(i));
                }
            }
        }
        // 启动动画
        startLottie();
    }

    /**
     * Counts i from 0 to 67 and reads or writes nothing else.
     */
    public void busyWait68() {
        for (int i = 0; i < 68; i++) {
        }
    }

    public void busyWait32() {
        for (int i = 0; i < 32; i++) {
        }
    }

    public void busyWait53() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public void busyWait89() {
        for (int i = 0; i < 89; i++) {
        }
    }

    public void busyWait67() {
        for (int i = 0; i < 67; i++) {
        }
    }

    /**
     * Calls getSimpleNameTwice, drops its result and returns the doubled simple name.
     */
    public String getSimpleNameEcho() {
        getSimpleNameTwice();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameDoubled() {
        getSimpleNameTwice();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    /**
     * Below 0.5 (excluding 0), it returns t/10, so 0.4 gives 0.04; otherwise it returns t*t, so
     * 0.5 gives 0.25 and 1 gives 1. As an inner class, it needs an enclosing GalleryFragment
     * instance.
     */
    public class CustomInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float t) {
            if (t > 0.0 && t < 0.5) {
                return t / 10;
            } else {
                return t * t;
            }
        }
    }
}
