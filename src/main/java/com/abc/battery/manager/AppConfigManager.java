/*
 * A single shared instance reads two stores. SpHelper holds the notification switches and the
 * stored battery JSON; the private battery_config preferences hold the feature-used flags and the
 * scan figures. The battery figures are worked out from that JSON on every call, so each getter
 * follows the latest stored state. The scan figures are random the first time and return the same
 * value afterward, until the app's data is cleared. Several methods only forward to another, so
 * both names always give the same value.
 */
package com.abc.battery.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.abc.battery.R;
import com.abc.battery.bean.BatteryInfo;

import app.client.ui.feature.common.databinding.mapper.MainApplication;
import core.common.FileSizeUtils;
import util.GsonHolder;
import util.RandomUtils;
import util.SpHelper;
import util.StringDecoder;

/**
 * The battery screens' figures and switches, kept in the app's preferences. The battery figures come from the
 * battery state the main screen stores; the scan figures are drawn once and kept.
 */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        return MainApplication.getAppContext();
    }

    private static SharedPreferences store() {
        // Looked up on every call rather than cached. Android returns the same SharedPreferences
        // object for the same name within a process.
        return context().getSharedPreferences("battery_config", Context.MODE_PRIVATE);
    }

    /** The figure kept under {@code key}, drawn between min and max the first time. */
    private static int keptFigure(String key, int min, int max) {
        SharedPreferences store = store();
        // A number is drawn only when the key is missing; later calls return the stored one. For
        // example, if "waste_count" stores 5 once, every later call returns 5. apply writes in the
        // background but updates the in-memory copy at once, so the getInt below already sees the
        // new value.
        if (!store.contains(key)) {
            store.edit().putInt(key, RandomUtils.nextInt(min, max)).apply();
        }
        return store.getInt(key, min);
    }

    /**
     * Both notification switches default to on when they were never set.
     */
    public boolean isBatteryNotifyEnabled() {
        return SpHelper.get("battery_notify", Boolean.TRUE);
    }

    public boolean isChargeNotifyEnabled() {
        return SpHelper.get("charge_notify", Boolean.TRUE);
    }

    public boolean getBoolean(String key) {
        return store().getBoolean(key, false);
    }

    public boolean isFunctionUsed(String key) {
        return getBoolean(key);
    }

    public void setFunctionUsed(String key) {
        store().edit().putBoolean(key, true).apply();
    }

    /** The battery state the main screen stored as JSON. */
    public BatteryInfo getBatteryIntent() {
        // If the entry is absent, SpHelper gives the empty string, and Gson returns null for it.
        // That case and a stored JSON null both fall back to new BatteryInfo(null). Malformed JSON
        // throws JsonSyntaxException instead of falling back.
        BatteryInfo info = GsonHolder.getGson().fromJson(SpHelper.get(StringDecoder.decode(""), ""), BatteryInfo.class);
        return info == null ? new BatteryInfo(null) : info;
    }

    public int getBatteryLevel() {
        return getBatteryIntent().getLevel();
    }

    public float getBatteryLevelF() {
        return getBatteryLevel();
    }

    public double getBatteryTemperature() {
        return getBatteryIntent().getTemperature();
    }

    public String getTemperatureText() {
        return context().getString(R.string.battery_temperature_text, getBatteryTemperature());
    }

    /** Time left to a full charge, at 1.2 minutes a percent. */
    public String getRemainingTimeText() {
        // Multiplying before dividing keeps precision: level 33 gives 67 * 6 / 5 = 80 minutes,
        // shown as 1 and 20. Level 100 gives 0 and 0.
        int minutes = (100 - getBatteryLevel()) * 6 / 5;
        return context().getString(R.string.battery_charge_time_text, minutes / 60, minutes % 60);
    }

    public String getExpectedChargeTime() {
        return getRemainingTimeText();
    }

    public String getDetectStatusText() {
        // Only a temperature strictly above 40 counts as hot, so exactly 40 reads as normal. The
        // value is compared in whatever unit BatteryInfo returns.
        return context().getString(getBatteryTemperature() > 40 ? R.string.battery_status_hot : R.string.battery_status_normal);
    }

    public CharSequence getDescription() {
        return context().getString(R.string.battery_save_desc, getBatteryLevel());
    }

    /** Battery score before the detection. */
    public int getDefaultScore() {
        // Drawn once from 60 to 79, so the score before detection always stays below the detected
        // score drawn from 90 to 99.
        return keptFigure("default_score", 60, 79);
    }

    /** Battery score once detected. */
    public int getDetectedScore() {
        return keptFigure("detected_score", 90, 99);
    }

    public int getBatteryHealth() {
        return getDetectedScore();
    }

    public String getDetectValue() {
        return String.valueOf(getDefaultScore());
    }

    /** Charge cycles the battery has seen. */
    public int getDetectCount() {
        return keptFigure("cycle_count", 100, 500);
    }

    /** Apps wasting power. */
    public int getWasteValue() {
        return keptFigure("waste_count", 3, 8);
    }

    public int getMaxScanCount() {
        // Returns the same kept figure as getWasteValue, so the scan limit and the waste count
        // always agree.
        return getWasteValue();
    }

    public int getWastePercent() {
        return keptFigure("waste_percent", 10, 30);
    }

    /** Memory in use, in percent. */
    public int getSpeedValue() {
        return keptFigure("memory_percent", 60, 85);
    }

    /** Junk found, in bytes. */
    public long getJunkSize() {
        // Multiplying the int by 1024L makes the product long, so 200 MB becomes 209,715,200
        // bytes.
        return keptFigure("junk_mb", 200, 1500) * 1024L * 1024L;
    }

    public long getRubbishSize() {
        return getJunkSize();
    }

    public int getRubbishAppCount() {
        // Counts the items MainApplication holds; it is not a kept figure, so it changes as that
        // list changes.
        return MainApplication.getInstance().getItems().size();
    }

    public String getRubbishAppSize() {
        // Uses the same megabytes-to-bytes conversion as getJunkSize, then FileSizeUtils renders
        // the result as text.
        return FileSizeUtils.convert(keptFigure("app_cache_mb", 50, 500) * 1024L * 1024L).toFullString();
    }

    /** Minutes one saving run gains. */
    public int nextSavedValue() {
        // Not kept, so each call draws a fresh number.
        return RandomUtils.nextInt(10, 30);
    }
}
