/*
 * One shared instance maps each feature to its activity's static entry point. Each start method
 * forwards to an open method, so a change to how a screen opens is made once, in the open method.
 * The speed and waste screens use launch and the others use start; each passes the context and
 * bundle on as given.
 */
package com.abc.battery.manager;

import android.content.Context;
import android.os.Bundle;

import com.abc.battery.ui.prodect.batterydetect.BatteryDetectActivity;
import com.abc.battery.ui.prodect.cool.BatteryCoolActivity;
import com.abc.battery.ui.prodect.rubbish.RubbishCleanActivity;
import com.abc.battery.ui.prodect.speed.SpeedActivity;
import com.abc.battery.ui.prodect.wasteelectricity.WasteElectricityDetectActivity;

/** Opens the feature screens; the cards call the open names, the result page the start names. */
public class PageRouter {

    private static final PageRouter INSTANCE = new PageRouter();

    public static PageRouter getInstance() {
        return INSTANCE;
    }

    /**
     * The bundle is passed through unchanged; the target activity decides which keys it reads.
     */
    public void openCool(Context context, Bundle bundle) {
        BatteryCoolActivity.start(context, bundle);
    }

    public void openDetect(Context context, Bundle bundle) {
        BatteryDetectActivity.start(context, bundle);
    }

    public void openClean(Context context, Bundle bundle) {
        RubbishCleanActivity.start(context, bundle);
    }

    public void openSpeed(Context context, Bundle bundle) {
        SpeedActivity.launch(context, bundle);
    }

    public void openWaste(Context context, Bundle bundle) {
        WasteElectricityDetectActivity.launch(context, bundle);
    }

    /**
     * Forwards to the card path, so both entry points open the same screen with the same bundle.
     */
    public void startBatteryCool(Context context, Bundle bundle) {
        openCool(context, bundle);
    }

    public void startBatteryDetect(Context context, Bundle bundle) {
        openDetect(context, bundle);
    }

    /** The app has no screen of its own for the auto clean: the junk clean does it. */
    public void startAutoClean(Context context, Bundle bundle) {
        openClean(context, bundle);
    }

    public void startSpeedUp(Context context, Bundle bundle) {
        openSpeed(context, bundle);
    }

    public void startWasteElectricity(Context context, Bundle bundle) {
        openWaste(context, bundle);
    }
}
