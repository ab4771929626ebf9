/*
 * Builds the list of five home-screen feature cards. Each card pairs an id, an icon, text
 * resources and a value read from AppConfigManager with a click action that opens a feature page
 * through PageRouter. Boolean flags read from the config switch some cards between two title or
 * description resources. The list is returned directly to the caller rather than published through
 * LiveData.
 */
package com.abc.battery.ui.main.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.abc.battery.R;
import com.abc.battery.bean.HomeFunInfo;
import com.abc.battery.manager.PageRouter;
import com.abc.battery.manager.AppConfigManager;

import core.common.FileSizeUtils;
import mvvm.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import util.StringDecoder;

public class BatteryFragmentViewModel extends BaseViewModel {

    public BatteryFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The card's menu event supplies type, but every handler here ignores it and opens its own
     * fixed page.
     */
    private void onDetectClick(Context context, int type) {
        openDetectPage(context);
    }

    private void onWasteClick(Context context, int type) {
        openWastePage(context);
    }

    private void onCoolClick(Context context, int type) {
        openCoolPage(context);
    }

    private void onSpeedClick(Context context, int type) {
        openSpeedPage(context);
    }

    private void onCleanClick(Context context, int type) {
        openCleanPage(context);
    }

    /**
     * Each open method passes a new, empty Bundle, so the target page receives no extras from this
     * class.
     */
    private void openCoolPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openCool(context, bundle);
    }

    private void openDetectPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openDetect(context, bundle);
    }

    private void openCleanPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openClean(context, bundle);
    }

    private void openSpeedPage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openSpeed(context, bundle);
    }

    private void openWastePage(Context context) {
        Bundle bundle = new Bundle();
        PageRouter.getInstance().openWaste(context, bundle);
    }

    /**
     * The order of the add calls sets the card order: detect (3), waste (4), cool (5), speed (1),
     * clean (2). The ids are not sorted.
     */
    public List<HomeFunInfo> buildHomeFunList(Context context, Fragment fragmentRef) {
        List<HomeFunInfo> homeFunInfos = new ArrayList<>();

        // When this flag is true, the card uses the check title and the second check description;
        // otherwise it uses the default detect texts. The detect value is shown with an empty
        // unit.
        boolean isBatteryCheckInProgressEnabled = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        String batteryCheckDays = AppConfigManager.getInstance().getDetectValue();
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(3, R.mipmap.battery_detect_icon, isBatteryCheckInProgressEnabled ? R.string.home_fun_check : R.string.battery_home_fun_detect_title, isBatteryCheckInProgressEnabled ? R.string.home_fun_check_desc2 : R.string.battery_home_fun_detect_desc, batteryCheckDays, "", R.string.battery_home_fun_detect_next).setMenuEvent(type -> onDetectClick(context, type)));

        boolean isDetecting = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        // Only the title depends on this flag; the description resource is the same in both cases.
        int titleId = isDetecting ? R.string.home_fun_detection : R.string.battery_home_fun_waste_electricity_title;
        int descId = R.string.battery_home_fun_waste_electricity_desc;
        int batterySavingDays = AppConfigManager.getInstance().getWasteValue();
        // The saving-days integer goes through a decoded format pattern before display, and the
        // unit slot is left empty.
        String formattedDays = String.format(StringDecoder.decode(""), batterySavingDays);
        String unit = "";
        int nextId = R.string.battery_home_fun_waste_electricity_next;
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(4, R.mipmap.waste_electricity_icon, titleId, descId, formattedDays, unit, nextId).setMenuEvent(type -> onWasteClick(context, type)));

        boolean isBatteryCoolInProgressEnabled = AppConfigManager.getInstance().getBoolean(StringDecoder.decode(""));
        // Unlike the waste card, both the title and the description switch on this flag.
        int coolTitleId = isBatteryCoolInProgressEnabled ? R.string.home_fun_cool : R.string.battery_home_fun_battery_cool_title;
        int coolDescId = isBatteryCoolInProgressEnabled ? R.string.home_fun_cool_desc2 : R.string.battery_home_fun_battery_cool_desc;
        String batteryCoolStatus = AppConfigManager.getInstance().getTemperatureText();
        // getTemperatureText is read twice, once for the value slot and once for the unit slot.
        // Both slots hold the config's temperature text as it was when the list was built.
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(5, R.mipmap.battery_cool_icon, coolTitleId, coolDescId, batteryCoolStatus, AppConfigManager.getInstance().getTemperatureText(), R.string.battery_home_fun_battery_cool_next).setMenuEvent(type -> onCoolClick(context, type)));

        // The speed value is formatted through a decoded pattern, and its unit is empty.
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(1, R.mipmap.phone_speed_icon, R.string.battery_home_fun_speed_title, R.string.battery_home_fun_speed_desc, String.format(StringDecoder.decode(""), AppConfigManager.getInstance().getSpeedValue()), "", R.string.battery_home_fun_speed_next).setMenuEvent(type -> onSpeedClick(context, type)));
        // The junk size from the config is turned into a readable size string by
        // FileSizeUtils.formatSize(...).toFullString().
        homeFunInfos.add(HomeFunInfo.buildHomeFunInfo(2, R.mipmap.phone_clean_icon, R.string.battery_home_fun_clean_title, R.string.battery_home_fun_clean_desc, FileSizeUtils.formatSize(AppConfigManager.getInstance().getJunkSize()).toFullString(), "", R.string.battery_home_fun_clean_next).setMenuEvent(type -> onCleanClick(context, type)));

        return homeFunInfos;
    }

    @Override
    public void bindLifecycle(@NonNull LifecycleOwner owner) {
    }

}
