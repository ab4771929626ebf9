/*
 * Sends app lifecycle callbacks to splash-screen actions through one shared instance. Each
 * callback hands off to one method. Creation and resume only check the privacy flag. Start
 * launches SplashActivity with true. Pause runs showAd, and restart runs resetAndLoadAd. Every
 * method first checks BaseApplication's privacy flag, and when it is unset the method only logs a
 * decoded message. adShowing, adAllowed and backgroundTime are changed only by showAd and
 * resetAndLoadAd, and other code reads them through the getters.
 */
package app.core;

import android.content.Context;

import cpc.app.lib.base.BaseApplication;
import app.host.client.ui.ad.splash.SplashActivity;

public class AppOpenAdManager implements AppLifecycleListener {

    /**
     * Built when the class loads, so every getInstance call returns this same object and all
     * callers see one set of flags.
     */
    private static final AppOpenAdManager INSTANCE = new AppOpenAdManager();

    private boolean adShowing = false;
    private boolean adAllowed = true;
    /**
     * Stays 0 until the first resetAndLoadAd that passes the privacy check.
     */
    private long backgroundTime = 0;

    private AppOpenAdManager() {}

    public static AppOpenAdManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdAllowed() { return adAllowed; }
    public long getBackgroundTime() { return backgroundTime; }
    public boolean isAdShowing() { return adShowing; }

    @Override
    public void onAppCreated(Context context) {
        // Creation only runs the privacy check; no screen is started and no flag changes here.
        ensureAuthorizedForResume(context);
    }

    @Override
    public void onAppResumed(Context context) {
        ensureAuthorized(context);
    }

    @Override
    public void onAppRestarted(Context context) {
        onAppRestart(context);
    }

    @Override
    public void onAppStarted(Context context) {
        loadAd(context);
    }

    @Override
    public void onAppPaused(Context context) {
        showAd(context);
    }

    public void ensureAuthorized(Context context) {
        if (!BaseApplication.getInstance().isPrivacyFlagSet()) {
            String filterResult = StringDecoder3.decode("");
            Logger.log(filterResult);
        }
    }

    public void ensureAuthorizedForResume(Context context) {
        if (!BaseApplication.getInstance().isPrivacyFlagSet()) {
            String filterResult = StringDecoder3.decode("");
            Logger.log(filterResult);
        }
    }

    /**
     * Pausing the app routes here through onAppPaused.
     */
    public void showAd(Context context) {
        if (!BaseApplication.getInstance().isPrivacyFlagSet()) {
            String filterResult = StringDecoder3.decode("");
            Logger.log(filterResult);
            return;
        }
        // showAd sets these two flags this way and resetAndLoadAd sets them back, so adShowing and
        // adAllowed are always opposite after either method passes its check.
        adAllowed = false;
        adShowing = true;
        // The flags change even when RomDetector.isRomFirst() is false; SplashActivity is launched
        // with false only when it is true.
        if (RomDetector.isRomFirst()) {
            String processResult = StringDecoder3.decode("");
            SplashActivity.start(context, false, processResult);
        }
    }

    public void resetAndLoadAd(Context context) {
        if (!BaseApplication.getInstance().isPrivacyFlagSet()) {
            String filterResult = StringDecoder3.decode("");
            Logger.log(filterResult);
            return;
        }
        adShowing = false;
        adAllowed = true;
        // Wall-clock time of the restart in epoch milliseconds, exposed by getBackgroundTime.
        backgroundTime = System.currentTimeMillis();

        // Close a screen that is still open before starting a new one
        if (SplashActivity.currentRef != null && SplashActivity.currentRef.get() != null) {
            if (!((SplashActivity) SplashActivity.currentRef.get()).isFinishing()) {
                ((SplashActivity) SplashActivity.currentRef.get()).dismiss();
            }
        }
        // Runs after any old screen has been dismissed and before the new one starts.
        BaseApplication.getInstance().registerTags();

        String processResult = StringDecoder3.decode("");
        // This launch passes true and, unlike showAd, does not depend on RomDetector.
        SplashActivity.start(context, true, processResult);
    }

    public void loadAd(Context context) {
        if (!BaseApplication.getInstance().isPrivacyFlagSet()) {
            String filterResult = StringDecoder3.decode("");
            Logger.log(filterResult);
            return;
        }
        String processResult = StringDecoder3.decode("");
        // loadAd starts the screen but leaves every flag and backgroundTime untouched.
        SplashActivity.start(context, true, processResult);
    }

    public void onAppRestart(Context context) {
        resetAndLoadAd(context);
    }
}
