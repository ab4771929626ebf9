package com.abc.battery.manager;

import util.SpHelper;

/** The battery screens' figures and switches, kept in the app's preferences. */
public class AppConfigManager {

    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isBatteryNotifyEnabled() {
        return SpHelper.get("battery_notify", Boolean.TRUE);
    }

    public boolean isChargeNotifyEnabled() {
        return SpHelper.get("charge_notify", Boolean.TRUE);
    }
}
