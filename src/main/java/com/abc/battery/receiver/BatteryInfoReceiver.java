/*
 * Handles one broadcast action, matched against a decoded action string, by copying int extras
 * into fields and turning the broadcast into LiveEventBus events. A delayed post is scheduled
 * through Scheduler, with the branch picked by the battery-notify setting. A further event is
 * posted at once when charge notifications are enabled, and another when the status extra reports
 * a full battery. The status and plug extras are mapped to decoded labels kept in chargeState and
 * plugType, which are overwritten on each matching broadcast.
 */
package com.abc.battery.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.abc.battery.manager.AppConfigManager;
import com.jeremyliao.liveeventbus.LiveEventBus;

import util.Scheduler;
import util.StringDecoder;

//电池信息监听广播
public class BatteryInfoReceiver extends BroadcastReceiver {

    private final String tag = BatteryInfoReceiver.class.getSimpleName();
    private int batteryStatus;
    private int batteryHealth;
    private double batteryTemperature;
    private String chargeState;
    private String plugType;


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Putting the decoded constant on the left keeps a null action from throwing; any other
        // action is ignored and leaves every field untouched.
        if (StringDecoder.decode("").equals(action)) {
            // Missing extras fall back to 0.
            batteryStatus = intent.getIntExtra(StringDecoder.decode(""), 0);  //转换成int类型
            batteryHealth = intent.getIntExtra(StringDecoder.decode(""), 0);
            // The int extra is widened to double as it is; no scaling is applied here.
            batteryTemperature = intent.getIntExtra(StringDecoder.decode(""), 0);
            // Both branches schedule with this receiver and a decoded name as keys and a delay of
            // 500, then post when the task fires; each lambda returns null to satisfy a
            // value-returning callback type.
            if (AppConfigManager.getInstance().isBatteryNotifyEnabled()){
                Scheduler.postDelayed(BatteryInfoReceiver.this,StringDecoder.decode(""),500L, () -> {
                    LiveEventBus.get(StringDecoder.decode("")).post("");
                    return null;
                });
            }else {
                Scheduler.postDelayed(BatteryInfoReceiver.this,StringDecoder.decode(""),500L, () -> {
                    LiveEventBus.get(StringDecoder.decode("")).post("");
                    return null;
                });
            }
            // Posted immediately, unlike the delayed posts above, and only while charge
            // notifications are enabled in AppConfigManager.
            if (AppConfigManager.getInstance().isChargeNotifyEnabled()){
                LiveEventBus.get(StringDecoder.decode("")).post("");
            }
            // A missing status extra defaults to BATTERY_STATUS_UNKNOWN and lands in the last
            // case; a value matching no case keeps the chargeState of the previous broadcast, or
            // null before the first.
            int status = intent.getIntExtra(StringDecoder.decode(""), BatteryManager.BATTERY_STATUS_UNKNOWN);
            switch (status) {
                case BatteryManager.BATTERY_STATUS_CHARGING:
                    chargeState = StringDecoder.decode("");
                    break;
                case BatteryManager.BATTERY_STATUS_DISCHARGING:
                    chargeState = StringDecoder.decode("");
                    break;
                // The only status that also posts an event, and it does so on every matching
                // broadcast while the status stays full.
                case BatteryManager.BATTERY_STATUS_FULL:
                    LiveEventBus.get(StringDecoder.decode("")).post("");
                    chargeState = StringDecoder.decode("");
                    break;
                case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                    chargeState = StringDecoder.decode("");
                    break;
                case BatteryManager.BATTERY_STATUS_UNKNOWN:
                    chargeState = StringDecoder.decode("");
                    break;
            }

            // A missing plug extra defaults to BATTERY_PLUGGED_AC, so it gets the AC label; values
            // outside the listed cases keep the previous plugType.
            int plug = intent.getIntExtra(StringDecoder.decode(""), BatteryManager.BATTERY_PLUGGED_AC);
            switch (plug) {
                case BatteryManager.BATTERY_PLUGGED_AC:
                    plugType = StringDecoder.decode("");
                    break;
                case BatteryManager.BATTERY_PLUGGED_USB:
                    plugType = StringDecoder.decode("");
                    break;
                case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                    plugType = StringDecoder.decode("");
                    break;
                case 3:
                    plugType = StringDecoder.decode("");
                    break;
                case 5:
                    plugType = StringDecoder.decode("");
                    break;
            }
        }

    }
}
