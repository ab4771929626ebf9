/*
 * Turns a colour resource id into its colour value through the application context.
 */
package util;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

/** Resources of the app. */
public final class ResHelper {

    private ResHelper() {
    }

    public static int getColor(int colorRes) {
        return MainApplication.getAppContext().getColor(colorRes);
    }
}
