package app.client.mobile.main.feature.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.candroidirs.protects.ctspow.R;

import mvvm.base.BaseViewModel;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.AdManager;
import cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads.BaseContainerBinding;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.ui.result.ResultFragment;
import com.abc.battery.ui.prodect.save.SaveBatteryFragment;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import app.core.Analytics;
import java.util.Collections;
import java.util.HashMap;
import app.core.DeviceCheck;
import app.core.OnFinishCallback;
import app.core.StringCipher;

public class AdActivity extends CommonActivity<BaseContainerBinding, BaseViewModel> {
    private ResultFragment resultFragment;
    private SaveBatteryFragment contentFragment;

    public void loopFiftyThreeTimes() {
        for (int i = 0; i < 53; i++) {
        }
    }

    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, AdActivity.class);
        if (AppConfig.getInstance().isAdSwitchOn()) {
            if (!AppConfig.getInstance().isAppInForeground()) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            }
        }
        intent.putExtras(args);
        context.startActivity(intent);
    }

    private void initResultFragment(){
        if(resultFragment == null){
            resultFragment = ResultFragment.newInstance(6);
        }
    }

    private void showContentFragment(){
        getV().contentLayout.setVisibility(View.VISIBLE);
        if(contentFragment==null){
            contentFragment = new SaveBatteryFragment();
        }
        switchFragment(R.id.cpcuinabvb,null,contentFragment,"");
    }


    @Override
    public void setupView(@NonNull BaseContainerBinding binding, @Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.cpcusnaark)).setBackgroundResource(R.color.cpcucnaazh);
        initResultFragment();
        showContentFragment();
        AdManager.requestAd(StringCipher.decryptString(""));
        adHelper.setCacheEnabled(false);
    }

    public void loopTwentyNineTimes() {
        for (int i = 0; i < 29; i++) {
        }
    }

    public void loopTwelveTimes() {
        for (int i = 0; i < 12; i++) {
        }
    }

    @Override
    public void onReady() {

    }


    public void loopThirtyFiveTimes() {
        for (int i = 0; i < 35; i++) {
        }
    }

    public void loopFiftyOneTimes() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public Boolean isLoadingVisible(){
        return getV().contentBinding.loadingView.getVisibility() == View.VISIBLE;
    }

    public void showResult(String url){
        getV().contentLayout.setVisibility(View.GONE);
        getV().adLayout.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.cpcuinabqv,contentFragment,resultFragment,"");
    }

    public void setLoadingVisible(boolean visible, OnFinishCallback callback){
        if(!DeviceCheck.isAbnormal() && AppConfig.getInstance().isAdSwitchOn() && !AppConfig.getInstance().isLoadingDisabled()){
            getV().contentBinding.loadingView.setVisibility(visible ? View.VISIBLE : View.GONE);
            if(visible){
                getV().contentBinding.loadingView.postDelayed(() -> {
                    if(callback!=null){
                        callback.onFinish();
                    }
                },500);
            }
        }
    }

    public String doubledSimpleName() {
        repeatedSimpleName();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }


    public String simpleNameTwice() {
        repeatedSimpleName();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public String repeatedSimpleName() {
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public String duplicatedSimpleName() {
        simpleNameTwice();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    @Override
    public void onBackPressed() {
        // Back only works once the content fragment allows it
        if(contentFragment != null){
            if(!contentFragment.animationFinished){
                Toast.makeText(this, StringCipher.decryptString(""), Toast.LENGTH_SHORT).show();
            }else{
                Analytics.recordEvent(this, 100406, 0, new HashMap<>(Collections.singletonMap("value", String.valueOf(6))));
                finishOnResume = true;
                adHelper.start();
            }
        }else{
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(finishOnResume){
            finish();
        }
    }
}
