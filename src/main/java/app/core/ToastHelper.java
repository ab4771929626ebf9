/*
 * Stores the Application from setup and the gravity and offsets from setGravity in static fields,
 * so each call replaces the last one for the whole process.
 */
package app.core;

import android.app.Application;

/** Where the app's toasts show: set up once with the Application. */
public final class ToastHelper {

    private static Application application;
    /**
     * Starts at -1 until setGravity is first called; both offsets start at 0.
     */
    private static int gravity = -1;
    private static int xOffset;
    private static int yOffset;

    private ToastHelper() {
    }

    public static void setup(Application app) {
        application = app;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastHelper.gravity = gravity;
        ToastHelper.xOffset = xOffset;
        ToastHelper.yOffset = yOffset;
    }
}
