/*
 * Keeps one shared manager per process. show records the activity, can raise a loading dialog, and
 * starts a splash load. The listener created in load receives this manager, the start time and the
 * key. The static accessors expose each field to code outside this class, and loadAd reaches the
 * private load. The loading and showing flags make show ignore calls while an ad is in flight or
 * on screen.
 */
package cpc.vssecpc.wlnnrtfz.sksnlun.hsullu.ads;

import android.app.Activity;

import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.util.HashMap;
import java.util.Map;

import common.AdLoaders;
import common.DialogFactory;

/**
 * The open-screen ad a page shows over itself: loaded through the ad loaders, with a loading dialog while it
 * loads; AdCallbackListener reports each answer and loads again after an error, up to twice.
 */
public class AdManager2 {

    public static final String TAG = "AdManager2";

    public interface AdCallback {
        void onShow();

        void onClose(String message);

        void onError(int code, String message);
    }

    /**
     * volatile, so the double-checked creation in getInstance publishes a fully built object to
     * every thread.
     */
    private static volatile AdManager2 instance;

    /**
     * Callbacks kept by key; this class only hands the map out through getCallbacks.
     */
    private final Map<String, AdCallback> callbacks = new HashMap<>();
    private Activity activity;
    private String currentKey = "";
    private boolean loading;
    private boolean showing;
    /**
     * Reset to zero by each show and otherwise changed only through the static accessors.
     */
    private int retryCount;
    private MiniLoadingDialog loadingDialog;

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    public static Activity getActivity(AdManager2 adManager) {
        return adManager.activity;
    }

    public static Map<String, AdCallback> getCallbacks(AdManager2 adManager) {
        return adManager.callbacks;
    }

    public static String getCurrentKey(AdManager2 adManager) {
        return adManager.currentKey;
    }

    public static int getRetryCount(AdManager2 adManager) {
        return adManager.retryCount;
    }

    public static void incrementRetryCount(AdManager2 adManager) {
        adManager.retryCount++;
    }

    public static void setRetryCount(AdManager2 adManager, int retryCount) {
        adManager.retryCount = retryCount;
    }

    public static void setLoading(AdManager2 adManager, boolean loading) {
        adManager.loading = loading;
    }

    public static void setShowing(AdManager2 adManager, boolean showing) {
        adManager.showing = showing;
    }

    public static void hideLoading(AdManager2 adManager) {
        if (adManager.loadingDialog != null && adManager.loadingDialog.isShowing()) {
            adManager.loadingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show builds a new dialog.
        adManager.loadingDialog = null;
    }

    public static void loadAd(AdManager2 adManager, String key) {
        adManager.load(key);
    }

    /** Loads the ad for the page and shows it once ready, with the loading dialog while it loads when asked. */
    public void show(Activity activity, boolean withLoading) {
        // A show that arrives while a load or display is pending is ignored, and its activity is
        // not recorded.
        if (loading || showing) {
            return;
        }
        this.activity = activity;
        retryCount = 0;
        if (withLoading) {
            loadingDialog = DialogFactory.create(activity);
            loadingDialog.show();
        }
        // show takes no key, so it loads again with the key of the most recent load.
        load(currentKey);
    }

    public void dismiss() {
        hideLoading(this);
        activity = null;
    }

    private void load(String key) {
        // After dismiss, or once the page is finishing, loading stops here and the flags keep
        // their values.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        loading = true;
        // Recorded before the call, so a later show, or a retry through loadAd, uses the same key.
        currentKey = key;
        AdLoaders.Splash.load(activity, key, new AdCallbackListener(this, System.currentTimeMillis(), key));
    }
}
