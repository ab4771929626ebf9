/*
 * Hooks ad event reporting into AdEventCenter: register installs a switch listener and a failure
 * listener, both tied to MainApplication's instance. Each callback ignores its code and message
 * and drops a null payload. It then logs the payload's fields with LogUtils and copies them into
 * MemoryCache under decoded keys. Exceptions raised while logging or caching are printed rather
 * than thrown back.
 */
package app.core;

import android.content.Context;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

/**
 * 事件上报
 */
public class ReportHelper {

    public static void register(Context context) {
        // A null context installs neither listener.
        if (context == null) {
            return;
        }
        registerSwitch(context);
        // The lambda captures the given context, which the log methods only null-check; the owner
        // passed to AdEventCenter is the application instance.
        AdEventCenter.getInstance().setFailureListener(MainApplication.getInstance(), (code, message, error) -> handleFailure(context, code, message, error));
    }

    private static void registerSwitch(Context context) {
        AdEventCenter.getInstance().setSwitchListener(MainApplication.getInstance(), (code, message, b) -> handleSuccess(context, code, message, b));
    }

    private static void handleSuccess(Context context, int code, String message, SwitchConfig switchConfig) {
        if (switchConfig != null) {
            logSuccess(context, switchConfig);
        }
    }

    private static void handleFailure(Context context, int code, String message, FailureInfo failCause) {
        if (failCause != null) {
            logFailure(context, failCause);
        }
    }

    private static void logSuccess(Context context, SwitchConfig switchConfig) {
        if (context != null) {
            try {
                // 打印日志
                com.blankj.utilcode.util.LogUtils.eTag(StringCipher.decryptString(""), StringCipher.decryptString("") + switchConfig.getName() + StringCipher.decryptString("") + switchConfig.getValue() + StringCipher.decryptString("") + switchConfig.getType());
                // Name, value and type each go into MemoryCache under a separate decoded key.
                MemoryCache.put(StringCipher.decryptString(""), switchConfig.getName());

                MemoryCache.put(StringCipher.decryptString(""), switchConfig.getValue());

                MemoryCache.put(StringCipher.decryptString(""), switchConfig.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void logFailure(Context context, FailureInfo failCause) {
        if (context != null) {
            try {
                // 为 0 时使用默认值 120
                int code = failCause.getInterval();
                // For example, an interval of 0 is logged and stored as 120, while 30 stays 30.
                if (code == 0) {
                    code = 120;
                }
                // 打印日志
                com.blankj.utilcode.util.LogUtils.eTag(StringCipher.decryptString(""), StringCipher.decryptString("") + failCause.getAdId() + StringCipher.decryptString("") + failCause.getPositionId() + StringCipher.decryptString("") + code + StringCipher.decryptString("") + failCause.getSource() + StringCipher.decryptString("") + failCause.getType() + StringCipher.decryptString("") + failCause.getMessage());
                MemoryCache.put(StringCipher.decryptString(""), failCause.getAdId());

                MemoryCache.put(StringCipher.decryptString(""), failCause.getPositionId());

                // The adjusted interval is stored, not the raw getInterval value; the message is
                // logged but not cached.
                MemoryCache.put(StringCipher.decryptString(""), code);

                MemoryCache.put(StringCipher.decryptString(""), failCause.getSource());

                MemoryCache.put(StringCipher.decryptString(""), failCause.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
