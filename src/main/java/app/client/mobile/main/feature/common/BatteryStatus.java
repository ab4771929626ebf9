package app.client.mobile.main.feature.common;

import android.content.Intent;

import app.core.StringCipher;

public class BatteryStatus {

    public BatteryStatus(Intent batteryIntent) {
        if (batteryIntent == null)
            throw new NullPointerException(StringCipher.decryptString(""));

        status = batteryIntent.getIntExtra(StringCipher.decryptString(""), 0);
        health = batteryIntent.getIntExtra(StringCipher.decryptString(""), 1);
        present = batteryIntent.getBooleanExtra(StringCipher.decryptString(""), false);

        level = batteryIntent.getIntExtra(StringCipher.decryptString(""), 0);
        scale = batteryIntent.getIntExtra(StringCipher.decryptString(""), 0);
        plugged = batteryIntent.getIntExtra(StringCipher.decryptString(""), 0);

        voltage = batteryIntent.getIntExtra(StringCipher.decryptString(""), 0);
        temperature = batteryIntent.getIntExtra(StringCipher.decryptString(""), 0);

        technology = batteryIntent.getStringExtra(StringCipher.decryptString(""));
    }


    public String doubledSimpleName() {
        classNameTwice();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public void loopFortyTwoTimes() {
        for (int i = 0; i < 42; i++) {
        }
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
        simpleNameTwice();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public void loopTwelveTimes() {
        for (int i = 0; i < 12; i++) {
        }
    }

    public String duplicatedSimpleName() {
        classNameTwice();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public String classNameTwice() {
        duplicatedSimpleName();
        String tag = getClass().getSimpleName();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag + tag;
    }

    public static int statusOf(BatteryStatus batteryStatus) {
        return batteryStatus.status;
    }
    public static int voltageOf(BatteryStatus batteryStatus) {
        return batteryStatus.voltage;
    }
    public static int levelOf(BatteryStatus batteryStatus) {
        return batteryStatus.level;
    }
    public static int scaleOf(BatteryStatus batteryStatus) {
        return batteryStatus.scale;
    }


    public int status;
    public int health;
    public boolean present;
    public int level;
    public int scale;
    public int plugged;
    public int voltage;
    public int temperature; // in tenth Celsius
    public String technology;

    public int getHealth() {
        return health;
    }

    public int getLevel() {
        return level;
    }

    public int getPlugged() {
        return plugged;
    }

    public int getScale() {
        return scale;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public double getTemperature() {
        return temperature / 10.0;
    }

    public int getVoltage() {
        return voltage;
    }

    public boolean isPresent() {
        return present;
    }

}
