/*
 * Asks BatteryManager on every call rather than caching, so the answer follows plugging and
 * unplugging. BatteryManager.isCharging requires API 23 or later.
 */
package com.abc.battery.utils;

import android.content.Context;
import android.os.BatteryManager;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

/** Whether the phone is charging, as the battery service tells. */
public class ChargeHelper {

    private static final ChargeHelper INSTANCE = new ChargeHelper();

    public static ChargeHelper getInstance() {
        return INSTANCE;
    }

    public boolean isCharging() {
        BatteryManager manager = (BatteryManager) MainApplication.getAppContext().getSystemService(Context.BATTERY_SERVICE);
        return manager.isCharging();
    }
}
