/*
 * Hosts a two-stage screen: a loading container that shows GalleryFragment, and a page container
 * that shows ResultFragment. start() builds the Intent; when AppConfig is enabled and the app is
 * not in the foreground, it launches the screen as a new task that is kept out of recents.
 * onInitView sets the title, prepares both fragments, requests an ad, may show an AdManager2 ad,
 * and disables navigator. After that, GalleryFragment drives the screen through setBannerVisible,
 * isLoadingVisible and showPage. A back press while that fragment is not idle only shows a toast.
 */
package app.feature.client.main.module.launch.key;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.candroidirs.protects.ctspow.R;

import mvvm.base.BaseViewModel;
import com.abc.battery.manager.AppConfigManager;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdLaunchBinding;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdManager;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdManager2;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.ui.result.ResultFragment;
import app.feature.client.main.module.ui.gallery.GalleryFragment;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import app.core.DeviceCheck;
import app.core.Analytics;
import java.util.Collections;
import java.util.HashMap;
import app.core.OnFinishCallback;
import app.core.StringCipher;

public class HomeActivity extends CommonActivity<AdLaunchBinding, BaseViewModel> {

    private GalleryFragment loadingFragment;
    private ResultFragment resultFragment;
    private boolean adShown;

    /**
     * setFlags replaces any existing flags. When the condition fails, no NEW_TASK flag is set, so
     * the context passed in must be an Activity for the launch to be accepted.
     */
    public static void start(Context context, Bundle extras) {
        Intent starter = new Intent(context, HomeActivity.class);
        if (AppConfig.getInstance().isEnabled() && !AppConfig.getInstance().isForeground()) {
            starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        starter.putExtras(extras);
        context.startActivity(starter);
    }

    /**
     * Created once and then reused, so onInitView and showPage work with the same ResultFragment
     * instance.
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(4);
        }
    }

    /**
     * The GalleryFragment kept here is the one onBackPressed checks to choose between finishing
     * and navigating, so this must run before any back press.
     */
    private void showLoadingPage() {
        getViewBinding().loadingContainer.setVisibility(View.VISIBLE);
        if (loadingFragment == null) {
            loadingFragment = new GalleryFragment();
        }
        switchFragment(R.id.cpcuinabvb, null, loadingFragment, "");
    }

    @Override
    public void onDataReady() {
    }

    @Override
    public void onInitView(@NonNull AdLaunchBinding viewBinding, @Nullable Bundle savedInstanceState) {
        initTitleBar(getString(R.string.cpcusnaanj)).setBackgroundResource(R.color.cpcucnaayz);
        initResultFragment();
        showLoadingPage();
        AdManager.requestAd(StringCipher.decryptString(""));
        // The AdManager2 ad is shown only when all of these hold: the stored flag is false,
        // DeviceCheck reports no restriction, AppConfig is enabled, and the app is not ad-free.
        adShown = AppConfigManager.getInstance().getBoolean(StringCipher.decryptString(""));
        if (!DeviceCheck.isRestricted()) {
            if (!adShown && AppConfig.getInstance().isEnabled() && !AppConfig.getInstance().isAdFree()) {
                AdManager2.getInstance().show(this, true);
            }
        }
        navigator.setEnabled(false);
    }

    public Boolean isLoadingVisible() {
        return getViewBinding().bannerLayout.container.getVisibility() == View.VISIBLE;
    }

    public void busyWait94() {
        for (int i = 0; i < 94; i++) {
        }
    }

    public void busyWait74() {
        for (int i = 0; i < 74; i++) {
        }
    }

    public void busyWait71() {
        for (int i = 0; i < 71; i++) {
        }
    }

    public void busyWait54() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void busyWait31() {
        for (int i = 0; i < 31; i++) {
        }
    }

    /**
     * When the device is restricted, this returns before touching the view, so the callback never
     * runs. Hiding never calls the callback; showing calls it 500 ms later on the view's handler,
     * and a null callback is skipped.
     */
    public void setProgressVisible(boolean visible, OnFinishCallback callback) {
        if (DeviceCheck.isRestricted()) {
            return;
        }
        getViewBinding().progressLayout.container.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            getViewBinding().progressLayout.container.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            }, 500);
        }
    }

    /**
     * For any pageName, this hides the loading container, shows the page container, and swaps
     * loadingFragment for resultFragment.
     */
    public void showPage(String pageName) {
        getViewBinding().loadingContainer.setVisibility(View.GONE);
        getViewBinding().pageContainer.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.cpcuinabqv, loadingFragment, resultFragment, "");
    }

    @Override
    public void finish() {
        super.finish();
        AdManager2.getInstance().dismiss();
    }

    /**
     * GalleryFragment passes failIfNotAllowed here, so its ad query runs 500 ms after the banner
     * container becomes visible. isLoadingVisible reads this same container's visibility.
     */
    public void setBannerVisible(boolean visible, OnFinishCallback callback) {
        if (DeviceCheck.isRestricted()) {
            return;
        }
        getViewBinding().bannerLayout.container.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            getViewBinding().bannerLayout.container.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onFinish();
                    }
                }
            }, 500);
        }
    }

    /**
     * While the gallery's Lottie animation is playing (isIdle false), back only shows a toast.
     * Once it is idle, the app logs event 100406, sets finishOnResume and navigates, and onResume
     * then closes this screen.
     */
    @Override
    public void onBackPressed() {
        if (loadingFragment != null) {
            if (!loadingFragment.isIdle) {
                Toast.makeText(this, StringCipher.decryptString(""), Toast.LENGTH_SHORT).show();
            } else {
                Analytics.recordEvent(this, 100406, 0, new HashMap<>(Collections.singletonMap("value", String.valueOf(4))));
                finishOnResume = true;
                navigator.navigate();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (finishOnResume) {
            finish();
        }
    }

    /**
     * getSimpleNameEcho calls getSimpleNameRepeat, which calls getSimpleNameMirror. The
     * intermediate results are dropped, and each method returns the doubled simple name.
     */
    public String getSimpleNameEcho() {
        getSimpleNameRepeat();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameRepeat() {
        getSimpleNameMirror();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameTwice() {
        getSimpleNameRepeat();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameDoubled() {
        getSimpleNameMirror();
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }

    public String getSimpleNameMirror() {
        String simpleName = this.getClass().getSimpleName();
        if (simpleName.isEmpty()) return simpleName;
        return simpleName + simpleName;
    }
}
