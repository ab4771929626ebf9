/*
 * A lazily created singleton that fronts several ad services and holds their shared mutable state.
 * The constructor builds an AdLoader and DataReporter only when PatchLoader.isMigrated() is true,
 * and it creates a random session id once. Broadcast receivers are registered against a caller's
 * Context, and registering again first unregisters the old receiver. Config and account requests
 * go through ServiceHolder, and their lambdas either forward the result to a callback or store it
 * in SettingsStore. Most public entry points catch every Throwable and only print it, so callers
 * get no signal when a step fails.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import cpc.app.lib.base.BaseApplication;
import cpc.sdk.ads.receiver.event.impl.EventReceiver;
import cpc.sdk.ads.task.queue.core.TaskQueue;
import cpc.sdk.ads.feature.DialogHelper;
import cpc.sdk.ads.feature.FeatureHandler;
import cpc.sdk.ads.lock.component.DataReporter;
import cpc.sdk.ads.lock.component.ScreenReceiver;
import cpc.gnzjswscpcuis.adudly.vusaix.ssmhdvgn.kgt.track.TrackReceiver;
import cpc.sdk.ads.data.prefs.store.SettingsStore;

import java.util.UUID;

/**
 * 广告管理类
 */
public class AdManager2 {

    /**
     * volatile is needed for the double-checked locking in getInstance; without it, another thread
     * could see a reference to an object that is not fully built.
     */
    private static volatile AdManager2 instance;
    /**
     * 场景
     */
    private int sceneType;
    /**
     * 任务队列
     */
    private TaskQueue taskQueue = new TaskQueue(3);
    /**
     * 广告加载
     */
    private AdLoader adLoader;
    /**
     * 数据上报
     */
    private DataReporter dataReporter;
    /**
     * session id
     */
    private String sessionId;

    /**
     * Holds the screen receiver that is currently registered, or null; registerReceiver and
     * unregisterReceiver keep the two in step.
     */
    private ScreenReceiver screenReceiver;

    /**
     * Holds the receiver registered by startBatteryReceiver, or null once
     * unregisterBatteryReceiver has succeeded.
     */
    private EventReceiver eventReceiver;

    /**
     * Caches only a true result from isAllowed, which then stays true for the life of the
     * singleton. A false result is not cached, so the flags are read again on the next call.
     */
    private boolean configChecked;

    /**
     * Set by startFeature; requestVerify reports an error through its callback while this is still
     * null.
     */
    private FeatureHandler featureHandler;

    private AdManager2() {
        try {
            // If this check is false or throws, adLoader and dataReporter stay null; collectData
            // builds a DataReporter on demand, but nothing rebuilds the loader.
            if (PatchLoader.isMigrated()) {
                adLoader = new AdLoader();
                dataReporter = new DataReporter();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // This line sits outside the try, so the session id is set even when creating the loader
        // and reporter fails.
        sessionId = UUID.randomUUID().toString();
    }

    /**
     * The first null check avoids taking the lock on every call. The second check, made inside the
     * lock, stops two threads that both saw null from each building an instance.
     */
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

    /**
     * Maps a config result onto the callback. A null callback does nothing and a null result calls
     * onEmpty. A success calls onSuccess with the data fields, using "" and 0L when data is null,
     * and any other result calls onFailure with its code and message.
     */
    private static void notifyResult(AdCallbacks.ConfigCallback callback, int status, String message,
                                     ConfigResult result) {
        if (callback == null) {
            return;
        }
        if (result == null) {
            callback.onEmpty();
            return;
        }
        if (result.isSuccess()) {
            callback.onSuccess(
                    result.getData() != null ? result.getData().getId() : "",
                    result.getData() != null ? result.getData().getName() : "",
                    result.getData() != null ? result.getData().getDescription() : "",
                    result.getData() != null ? result.getData().getTimestamp() : 0L,
                    result.getCode(),
                    result.getMessage()
            );
        } else {
            callback.onFailure(result.getCode(), result.getMessage());
        }
    }

    /**
     * A null response is ignored, so the previously stored token, user id, status and account info
     * remain.
     */
    private static void saveAccountInfo(int status, String msg, AccountInfo response) {
        if (response != null) {
            SettingsStore settingsStore = AppPrefs.getInstance().getSettingsStore();
            settingsStore.setToken(response.getToken());
            settingsStore.setUserId(response.getUserId());
            settingsStore.setStatus(response.getStatus());
            settingsStore.setAccountInfo(response);
        }
    }

    /**
     * unregisterReceiver throws if the receiver is not registered; the field is cleared only after
     * a successful call, and the error is caught and printed.
     */
    private void unregisterBatteryReceiver(Context context) {
        try {
            if (eventReceiver != null) {
                context.unregisterReceiver(eventReceiver);
                eventReceiver = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces any existing screen receiver with a new one so that only one is registered. If
     * unregistering the old one fails, the field is still nulled and a new receiver is registered.
     */
    private void registerReceiver(Context context) {
        try {
            if (screenReceiver != null) {
                unregisterReceiver(context);
                screenReceiver = null;
            }
            screenReceiver = new ScreenReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(TrackReceiver.ACTION_10);
            intentFilter.addAction(TrackReceiver.ACTION_06);
            intentFilter.addAction(TrackReceiver.ACTION_05);
            intentFilter.addAction(TrackReceiver.ACTION_03);
            intentFilter.addAction(StringDecoder3.decode(""));
            intentFilter.addAction(StringDecoder3.decode(""));
            intentFilter.addAction(StringDecoder3.decode(""));
            intentFilter.addAction(TrackReceiver.ACTION_08);
            intentFilter.addAction(TrackReceiver.ACTION_07);
            intentFilter.addAction(StringDecoder3.decode(""));
            intentFilter.addAction(StringDecoder3.decode(""));
            intentFilter.addAction(StringDecoder3.decode(""));
            // The filter accepts every action added above; a failure here leaves screenReceiver
            // pointing at an unregistered instance.
            context.registerReceiver(screenReceiver, intentFilter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void unregisterReceiver(Context context) {
        try {
            if (screenReceiver != null) {
                context.unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void onInit(Context context) {

    }

    /**
     * The response is handled asynchronously by notifyResult, so a null callback is allowed and
     * the result is simply dropped.
     */
    public void fetchConfig(Context context, AdCallbacks.ConfigCallback callback) {
        ServiceHolder.getInstance().getHolder().requestConfig(context, (status, msg, result) -> {
            notifyResult(callback, status, msg, result);
        });
    }

    public void showDialog(FragmentActivity activity, boolean isPreload) {
        try {
            DialogHelper.show(activity, isPreload);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public TaskQueue getTaskQueue() {
        return taskQueue;
    }

    public int getSceneType() {
        return sceneType;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    /**
     * Public entry for registerReceiver; calling it again replaces the earlier registration.
     */
    public void registerLockReceivers(Context context) {
        registerReceiver(context);
    }

    /**
     * Stores securityId only when it is non-null and non-empty; an empty value leaves the stored
     * one unchanged.
     */
    public void setDeviceId(Context context, String securityId) {
        SettingsStore settingsStore = AppPrefs.getInstance().getSettingsStore();
        if (!TextUtils.isEmpty(securityId)) {
            settingsStore.saveSecurityId(securityId);
        }
    }

    /**
     * Returns true straight away outside the app process, including when isAppProcess throws,
     * because isApp then stays false. In the app process every one of the seven flags must be
     * Boolean.TRUE, and null counts as false. For example, six true flags and one null give false,
     * which is not cached.
     */
    public boolean isAllowed() {
        boolean isApp = false;
        try {
            isApp = ProcessUtils.Companion.isAppProcess(BaseApplication.getInstance());
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!isApp) {
            Logger.info(StringDecoder3.decode(""));
            return true;
        }
        if (configChecked) {
            return true;
        }
        try {
            FlagState flagState = AppPrefs.getInstance().getFlagState();
            boolean firstFlag = Boolean.TRUE.equals(flagState.getFirstFlag());
            boolean secondFlag = Boolean.TRUE.equals(flagState.getSecondFlag());
            boolean thirdFlag = Boolean.TRUE.equals(flagState.getThirdFlag());
            boolean fourthFlag = Boolean.TRUE.equals(flagState.getFourthFlag());
            boolean fifthFlag = Boolean.TRUE.equals(flagState.getFifthFlag());
            boolean sixthFlag = Boolean.TRUE.equals(flagState.getSixthFlag());
            boolean seventhFlag = Boolean.TRUE.equals(flagState.getSeventhFlag());
            Logger.info(
                    StringDecoder3.decode(""),
                    firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag, seventhFlag
            );
            configChecked = firstFlag && secondFlag && thirdFlag && fourthFlag
                    && fifthFlag && sixthFlag && seventhFlag;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return configChecked;
    }

    /**
     * If adLoader was never built, the call throws inside the try and the callback is never
     * invoked.
     */
    public void loadAd(Context context, @DrawableRes int resId2, @DrawableRes int resId,
                       AdCallbacks.LoadCallback callback) {
        try {
            adLoader.load(context, resId2, resId, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends no request unless a device id is stored; on reply, saveAccountInfo persists any
     * non-null response.
     */
    public void syncAccountInfo() {
        SettingsStore settingsStore = AppPrefs.getInstance().getSettingsStore();
        String deviceId = settingsStore.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            Logger.debug(StringDecoder3.decode(""));
            return;
        }
        ServiceHolder.getInstance().getHolder().syncAccount(
                BaseApplication.getInstance(), deviceId, (status, msg, response) -> {
                    saveAccountInfo(status, msg, response);
                });
    }

    /**
     * The previous handler is destroyed before a new one starts, so only the newest handler stays
     * live.
     */
    public void startFeature(Activity activity, String userId) {
        try {
            if (featureHandler != null) {
                featureHandler.destroy(activity);
            }
            featureHandler = new FeatureHandler();
            featureHandler.start(activity, userId);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same replace-then-register pattern as registerReceiver, but with a single action.
     */
    public void startBatteryReceiver(Context context) {
        try {
            if (eventReceiver != null) {
                unregisterBatteryReceiver(context);
                eventReceiver = null;
            }
            eventReceiver = new EventReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(TrackReceiver.ACTION_01);
            context.registerReceiver(eventReceiver, intentFilter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a prior startFeature the callback gets onError and verify is never called.
     */
    public void requestVerify(Activity activity, String userId, AdCallbacks.VerifyCallback callback) {
        try {
            if (featureHandler == null) {
                callback.onError(StringDecoder3.decode(""));
                return;
            }
            featureHandler.verify(activity, userId, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置场景
     */
    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    /**
     * 采集数据
     */
    public void collectData() {
        // Creates the reporter on first use when the constructor skipped it, then reports on every
        // call.
        try {
            if (dataReporter == null) {
                dataReporter = new DataReporter();
            }
            dataReporter.report();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
