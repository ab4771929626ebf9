/*
 * Shows a short toast with the application context; call it from a thread that has a Looper.
 */
package util;

import android.widget.Toast;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

/** Short toasts. */
public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(MainApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
