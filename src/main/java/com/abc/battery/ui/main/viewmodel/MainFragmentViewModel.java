/*
 * Builds the main screen's five feature cards from AppConfigManager flags and values and publishes
 * them through LiveData, so the fragment observes homeFunList instead of receiving a return value.
 * Each card's click action opens a page through PageRouter with an empty Bundle. dataLoaded is a
 * separate signal that only setDataLoaded sets. Both LiveData fields are written with postValue,
 * so the list can be built off the main thread and observers still receive it on the main thread.
 */
package com.abc.battery.ui.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.abc.battery.R;
import com.abc.battery.base.CommonViewModel;
import com.abc.battery.bean.HomeFunInfo;
import com.abc.battery.manager.PageRouter;
import com.abc.battery.manager.AppConfigManager;

import core.common.FileSizeUtils;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class MainFragmentViewModel extends CommonViewModel {

    /**
     * Holds the most recently posted card list; it has no value until loadHomeFunList first posts.
     */
    private MutableLiveData<List<HomeFunInfo>> homeFunList = new MutableLiveData<>();

    /**
     * Starts with no value; setDataLoaded is the only writer, and it only ever posts true.
     */
    private MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>();

    public MainFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The handler for the detection card (id 4) opens the waste page through openWastePage.
     */
    private void onDetectClick(Context context, int type) {
        openWastePage(context);
    }

    private void onCoolClick(Context context, int type) {
        openCoolPage(context);
    }

    /**
     * The handler for the check card (id 3) opens the detect page.
     */
    private void onCheckClick(Context context, int type) {
        openDetectPage(context);
    }

    private void onSpeedClick(Context context, int type) {
        openSpeedPage(context);
    }

    private void onCleanClick(Context context, int type) {
        openCleanPage(context);
    }

    private void openCoolPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openCool(context, bundle);
    }

    private void openCleanPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openClean(context, bundle);
    }

    private void openSpeedPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openSpeed(context, bundle);
    }

    /**
     * Cards are added in the order 4, 5, 3, 1, 2, which becomes the display order. This uses the
     * five-argument buildHomeFunInfo, with no unit or next-label resource.
     */
    public void loadHomeFunList(Context context, Fragment fragmentRef) {
        List<HomeFunInfo> homeFunInfos = new ArrayList<>();

        boolean isDetecting = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        int detectionDesc;
        if (isDetecting) {
            detectionDesc = R.string.home_fun_detection_desc2;
        } else {
            detectionDesc = R.string.home_fun_detection_desc;
        }
        // ampereValue stays empty while this flag is true. Otherwise it is the waste value as a
        // plain number string; for example, 12 becomes "12".
        boolean isCharging = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        String ampereValue = "";
        if (!isCharging) {
            ampereValue = String.valueOf(AppConfigManager.getInstance().getWasteValue());
        }
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(4, R.mipmap.ic_power_detection, R.string.home_fun_detection, detectionDesc, ampereValue).setMenuEvent(type -> onDetectClick(context, type)));

        // A true flag swaps in the second cool description; the title is the same either way.
        boolean isCoolOff = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        int coolDesc = R.string.home_fun_cool_desc;
        if (isCoolOff) {
            coolDesc = R.string.home_fun_cool_desc2;
        }
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(5, R.mipmap.ic_power_cool, R.string.home_fun_cool, coolDesc, AppConfigManager.getInstance().getTemperatureText()).setMenuEvent(type -> onCoolClick(context, type)));

        // allDetected chooses the check description resource.
        boolean allDetected = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        int checkDesc = R.string.home_fun_check_desc;
        if (allDetected) {
            checkDesc = R.string.home_fun_check_desc2;
        }
        // checkValue is filled from getDetectValue only when this second flag is false, so a true
        // flag leaves the card's value blank.
        String checkValue = "";
        if (!AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""))) {
            checkValue = AppConfigManager.getInstance().getDetectValue();
        }
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(3, R.mipmap.ic_power_check, R.string.home_fun_check, checkDesc, checkValue).setMenuEvent(type -> onCheckClick(context, type)));

        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(1, R.mipmap.ic_phone_fast, R.string.home_fun_speed, R.string.home_fun_speed_desc, String.format(StringDecoder.decode(""), AppConfigManager.getInstance().getSpeedValue())).setMenuEvent(type -> onSpeedClick(context, type)));
        // The clean card uses battery_home_fun_clean_title as its description resource.
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(2, R.mipmap.ic_garbage_clean, R.string.home_fun_clean, R.string.battery_home_fun_clean_title, FileSizeUtils.formatSize(AppConfigManager.getInstance().getJunkSize()).toFullString()).setMenuEvent(type -> onCleanClick(context, type)));

        // If postValue is called twice before the main thread runs, observers receive only the
        // later list.
        homeFunList.postValue(homeFunInfos);
    }

    public MutableLiveData<List<HomeFunInfo>> getHomeFunList() {
        return homeFunList;
    }

    public MutableLiveData<Boolean> getDataLoaded() {
        return dataLoaded;
    }

    public void setDataLoaded() {
        dataLoaded.postValue(true);
    }

    /**
     * Public, so callers can open the detect or waste page directly without going through a card
     * action.
     */
    public void openDetectPage(Context context) {
        PageRouter.getInstance().openDetect(context, new Bundle());
    }

    public void openWastePage(Context context) {
        PageRouter.getInstance().openWaste(context, new Bundle());
    }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }
}
