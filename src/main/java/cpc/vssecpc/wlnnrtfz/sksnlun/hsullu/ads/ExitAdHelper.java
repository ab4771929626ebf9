/*
 * Wraps one call to AdSdkCore's interstitial with a single boolean kept per helper. Every setter
 * writes that flag, and every action method ends in the same showInterstitial call.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.app.Activity;

import cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore;

/**
 * The full-screen ad a page shows as the user leaves it; the page finishes once it is back in front
 * (its finishOnResume). The pages name its switch and its action in three ways.
 */
public class ExitAdHelper {

    private final Activity activity;
    /**
     * Starts true, so a helper never given a setter passes true.
     */
    private boolean autoShow = true;

    public ExitAdHelper(Activity activity) {
        this.activity = activity;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setCacheEnabled(boolean enabled) {
        setAutoShow(enabled);
    }

    public void setEnabled(boolean enabled) {
        setAutoShow(enabled);
    }

    public void show() {
        // The flag is read when show runs, so a setter called afterwards only affects later calls.
        AdSdkCore.getInstance().showInterstitial(activity, autoShow);
    }

    public void start() {
        show();
    }

    public void navigate() {
        show();
    }
}
