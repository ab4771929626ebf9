package cpc.gnzjswscpcuis.adudly.vusaix.ssmhdvgn.kgt.track;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.core.DeviceInfo;
import app.core.StringCodec;
import app.core.StringKeys;
import util.SpHelper;

public class TrackReceiver extends BroadcastReceiver {

    public static final String ACTION_01 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_02 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_03 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_04 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_05 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_06 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_07 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_08 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_09 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_10 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_11 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_12 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_13 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_14 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_15 = StringCodec.decrypt(StringKeys.decode(""));
    public static final String ACTION_16 = StringCodec.decrypt(StringKeys.decode(""));

    public static void sendAction(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendActionWithExtra(Context context, String action, String extraKey, String extraValue) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.setPackage(context.getPackageName());
        intent.putExtra(extraKey, extraValue);
        context.sendBroadcast(intent);
    }

    public String classNameTwice() {
        doubledClassName();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public String doubledClassName() {
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    // Re-sends each known action as an app-local broadcast, passing int extras on as strings.
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            sendAction(context, ACTION_06);
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            sendAction(context, ACTION_04);
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            sendAction(context, ACTION_05);
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            final String deviceId = DeviceInfo.getDeviceId(context);
            SpHelper.put(StringKeys.decode(""),
                    deviceId);
            sendAction(context, ACTION_10);
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            int intExtra = intent.getIntExtra
                    (StringKeys.decode(""),
                            0);
            sendActionWithExtra(context, ACTION_11, StringKeys
                    .decode("")
                    , String.valueOf(intExtra));
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            int intExtra = intent
                    .getIntExtra(StringKeys.decode(""),
                            0);
            sendActionWithExtra(context, ACTION_12, StringKeys
                    .decode("")
                    , String.valueOf(intExtra));
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            int intExtra = intent
                    .getIntExtra(StringKeys.decode(""),
                            0);
            sendActionWithExtra(context, ACTION_13, StringKeys
                    .decode("")
                    , String.valueOf(intExtra));
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            int intExtra = intent
                    .getIntExtra(StringKeys.decode(""), 0);
            sendActionWithExtra(context, ACTION_14, StringKeys
                    .decode("")
                    , String.valueOf(intExtra));
        } else if (action.equals(StringCodec.decrypt(StringKeys.decode("")))) {
            int intExtra = intent
                    .getIntExtra(StringKeys.decode(""), 0);
            sendActionWithExtra(context, ACTION_15, StringKeys
                    .decode("")
                    , String.valueOf(intExtra));
        }
    }

    // Unused filler loops.
    public void spin11() {
        for (int i = 0; i < 11; i++) {
        }
    }

    public void spin26() {
        for (int i = 0; i < 26; i++) {
        }
    }
}
