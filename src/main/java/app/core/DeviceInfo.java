/*
 * Returns the Settings.Secure ANDROID_ID string, read through the context's content resolver; the
 * result can be null.
 */
package app.core;

import android.content.Context;
import android.provider.Settings;

/** Identity of the device the app runs on. */
public class DeviceInfo {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
