/*
 * Copies the battery figures carried in an Intent's BatteryManager extras into plain fields at
 * construction. Only the level and a temperature in degrees are exposed to callers.
 */
package com.abc.battery.bean;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * The battery's state as the last battery broadcast gave it, kept as JSON. Without a broadcast
 * (the system has none to give) every figure stays 0.
 */
public class BatteryInfo {

    private int status;
    private int health;
    private int level;
    private int scale;
    private int plugged;
    private int voltage;
    private int temperature;
    private String technology;

    public BatteryInfo(Intent batteryIntent) {
        // With a null intent every int stays 0 and technology stays null. A missing int extra also
        // reads as 0, and a missing technology as null.
        if (batteryIntent != null) {
            status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            health = batteryIntent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            plugged = batteryIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            voltage = batteryIntent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            temperature = batteryIntent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            technology = batteryIntent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        }
    }

    /**
     * Returned raw, not scaled. A level of 50 on a scale of 100 returns 50, and the same 50 on a
     * scale of 200 still returns 50.
     */
    public int getLevel() {
        return level;
    }

    /** Degrees Celsius (the broadcast gives tenths). */
    public double getTemperature() {
        // Dividing by 10.0 keeps the fraction: a raw 365 gives 36.5, where integer division would
        // give 36. With no intent the result is 0.0.
        return temperature / 10.0;
    }
}
