package app.cleaner.tools.client.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mvvm.base.BaseViewModel;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.BatteryAnimBinding;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdManager;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.ui.result.ResultFragment;
import com.abc.battery.ui.prodect.save.SaveBatteryFragment;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import com.cleaner.protects.mobile.R;

import app.core.DeviceCheck;
import app.core.Analytics;
import java.util.Collections;
import java.util.HashMap;
import app.core.OnFinishCallback;
import app.core.StringCipher;

public class SaveBatteryAnimActivity extends CommonActivity<BatteryAnimBinding, BaseViewModel> {
    private static final String TAG = "SaveBatteryAnimActivity";

    private SaveBatteryFragment animFragment;
    private ResultFragment resultFragment;

    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SaveBatteryAnimActivity.class);
        if (AppConfig.getInstance().isOutsideMode() && !AppConfig.getInstance().isAppVisible()) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(1);
        }
    }

    private void showAnimFragment() {
        getBinding().animContainer.setVisibility(View.VISIBLE);
        if (animFragment == null) {
            animFragment = new SaveBatteryFragment();
        }
        switchFragment(R.id.anim_container, null, animFragment, "");
    }

    @Override
    public void initView(@NonNull BatteryAnimBinding binding, @Nullable Bundle savedInstanceState) {
        setTitleBar(getString(R.string.save_battery_title)).setBackgroundResource(R.color.title_bar_background);
        initResultFragment();
        showAnimFragment();
        AdManager.requestAd(StringCipher.decryptString(""));
        exitHelper.setAutoShow(false);
    }

    public Boolean isAnimVisible() {
        return getBinding().header.maskView.getVisibility() == View.VISIBLE;
    }

    public void showResult(String msg) {
        getBinding().animContainer.setVisibility(View.GONE);
        getBinding().resultContainer.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.result_container, animFragment, resultFragment, "");
    }

    public void revealAfterDelay(boolean show, OnFinishCallback callback) {
        boolean restricted = DeviceCheck.isRestricted();
        if (!restricted && AppConfig.getInstance().isOutsideMode() && !AppConfig.getInstance().isRevealDisabled()) {
            getBinding().header.maskView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                getBinding().header.maskView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onFinish();
                        }
                    }
                }, 500L);
            }
        }
    }

    @Override
    public void onDismissed() {}

    public String doubledNameA() {
        this.doubledNameB();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameB() {
        this.doubledNameC();
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String doubledNameC() {
        String cls = this.getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    @Override
    public void onBackPressed() {
        if (animFragment != null) {
            if (!animFragment.animationFinished) {
                Toast.makeText(this, getString(R.string.save_battery_in_progress), Toast.LENGTH_SHORT).show();
                return;
            }
            Analytics.recordEvent(this, 100406, 0, new HashMap<>(Collections.singletonMap("value", String.valueOf(1))));
            finishOnResume = true;
            exitHelper.show();
            return;
        }
        finish();
    }

    // Closes the screen once the exit flow started from onBackPressed returns here.
    @Override
    public void onResume() {
        super.onResume();
        if (finishOnResume) {
            finish();
        }
    }

    public void spinLoop5() {
        int spinVar5 = 5;
        for (int spinIdx = 0; spinIdx < spinVar5; spinIdx++) {
        }
    }

    public void spinLoop27() {
        int spinVar26 = 27;
        for (int spinIdx = 0; spinIdx < spinVar26; spinIdx++) {
        }
    }

    public void spinLoop66() {
        int spinVar68 = 66;
        for (int spinIdx = 0; spinIdx < spinVar68; spinIdx++) {
        }
    }

    public void spinLoop31() {
        int spinVar34 = 31;
        for (int spinIdx = 0; spinIdx < spinVar34; spinIdx++) {
        }
    }

    public void spinLoop94() {
        int spinVar22 = 94;
        for (int spinIdx = 0; spinIdx < spinVar22; spinIdx++) {
        }
    }
}
