/*
 * Stores itself in a static field at the start of onCreate, then calls four abstract start-up
 * hooks in a fixed order: onPreInit, onInit, initBugly, onPostInit. Subclasses also supply the
 * user state, a flag, the permissions still needed, the privacy agreement and three lists of
 * header keys.
 */
package cpc.app.lib.base;

import android.app.Application;

import java.util.List;

/**
 * Base of the app's Application: its start-up runs the subclass's hooks in order
 * (before, the SDKs, the crash reporter, after).
 */
public abstract class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the hooks, so getInstance already returns this application inside them.
        // Before onCreate it returns null.
        instance = this;
        onPreInit();
        onInit();
        initBugly();
        onPostInit();
    }

    public abstract void onPreInit();

    public abstract void onInit();

    public abstract void initBugly();

    public abstract void onPostInit();

    /** 1 when the user is restricted, else 0. */
    public abstract int getUserState();

    public abstract boolean isFlagEnabled();

    /** Permissions the app still needs, or null. */
    public abstract List<String> getPermissions();

    /** Whether the user agreed to the privacy terms. */
    public abstract boolean isAgreed();

    public abstract List<String> getHeaderKeysA();

    public abstract List<String> getHeaderKeysB();

    public abstract List<String> getHeaderKeysC();
}
