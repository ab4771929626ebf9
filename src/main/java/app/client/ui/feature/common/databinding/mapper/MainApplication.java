/*
 * Application subclass that sets up preferences, the singleton reference, logging, permissions,
 * the cleaning SDK and crash reporting. It answers the base class's questions about user state,
 * permissions and agreement from AppConfig and Prefs. onCreate initialises Prefs and sets
 * sInstance before handing over to the base class, so later hooks can use getAppContext() and
 * Prefs. onInit runs initSdks before it registers the activity logger, and initBugly starts the
 * cleaning SDK before crash reporting. The class also owns an application-wide ViewModelStore and
 * a nullable list of AppBean items that other code reads and replaces.
 */
package app.client.ui.feature.common.databinding.mapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.abc.rxutil3.lifecycle.RxLifecycle;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.permissions.XXPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import cpc.gnzjswscpcuis.adudly.ad.sdk.AdVideoIdProvider;
import cpc.gnzjswscpcuis.adudly.ad.sdk.SdkInitializer;
import cpc.gnzjswscpcuis.adudly.ad.sdk.TagManager;
import app.client.main.feature.account.sync.auth.AppContext;
import app.library.common.clean.CleanSdk;
import com.abc.battery.bean.AppBean;
import cpc.app.lib.base.BaseApplication;
import app.cleaner.tools.client.main.data.local.manager.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import core.AppInitializer;
import core.Prefs;
import app.core.StringCipher;

public class MainApplication extends BaseApplication implements ViewModelStoreOwner {
    /**
     * Set only in onCreate, so getAppContext and getInstance return null if called before that.
     */
    private static MainApplication sInstance;

    private static final String defaultKey = (StringCipher.decryptString(""));

    /**
     * Scoped to the application, so ViewModels obtained through this owner live as long as the
     * process.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    public List<AppBean> items;

    public static Context getAppContext() {
        return sInstance;
    }

    public static MainApplication getInstance() {
        return sInstance;
    }

    private void initSdks() {
        AppContext.INSTANCE.init(this);

        // Log output follows isDebugBuild, which always returns false, so the dTag calls in the
        // lifecycle logger print nothing. Stack traces in log headers are limited to three frames.
        LogUtils.getConfig().setLogSwitch(isDebugBuild())
                .setConsoleSwitch(true)
                .setGlobalTag(StringCipher.decryptString(""))
                .setLogHeadSwitch(true)
                .setStackDeep(3)
                .setSingleTagSwitch(isDebugBuild());

        AppInitializer.init(this);
        XXPermissions.setCheckMode(true);
        RxLifecycle.injectRxLifecycle(this);
    }


    private void initCleanSdk() {
        // The anonymous initializer gives the SDK two things: a video id provider that returns a
        // decrypted constant, and a TagManager whose logEvent body is empty, so events the SDK
        // reports through it are dropped.
        CleanSdk.init(this, new SdkInitializer() {
            @Override
            public AdVideoIdProvider initCleanConfig() {
                return new AdVideoIdProvider() {
                    @Override
                    public String getAdFullVideoId() {
                        return (StringCipher.decryptString(""));
                    }
                };
            }

            @Override
            public TagManager initTagManager() {
                return new TagManager() {
                    @Override
                    public void logEvent(Context context, int status, long time, HashMap<String, String> data) {

                    }
                };
            }
        }, this);

    }


    private void registerLifecycleLogging() {
        // Every callback except onActivitySaveInstanceState logs the same four things under the
        // same tag: the activity's class name, a fixed false, isFinishing() and isDestroyed().
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                LogUtils.dTag((StringCipher.decryptString("")), activity.getLocalClassName() + (StringCipher.decryptString("")) + false + (StringCipher.decryptString("")) + activity.isFinishing() + (StringCipher.decryptString("")) + activity.isDestroyed());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                LogUtils.dTag((StringCipher.decryptString("")), activity.getLocalClassName() + (StringCipher.decryptString("")) + false + (StringCipher.decryptString("")) + activity.isFinishing() + (StringCipher.decryptString("")) + activity.isDestroyed());

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                LogUtils.dTag((StringCipher.decryptString("")), activity.getLocalClassName() + (StringCipher.decryptString("")) + false + (StringCipher.decryptString("")) + activity.isFinishing() + (StringCipher.decryptString("")) + activity.isDestroyed());

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Stores the wall-clock time in milliseconds of the latest pause of any activity,
                // overwriting the earlier value.
                Prefs.put((StringCipher.decryptString("")), System.currentTimeMillis());
                LogUtils.dTag((StringCipher.decryptString("")), activity.getLocalClassName() + (StringCipher.decryptString("")) + false + (StringCipher.decryptString("")) + activity.isFinishing() + (StringCipher.decryptString("")) + activity.isDestroyed());


            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                LogUtils.dTag((StringCipher.decryptString("")), activity.getLocalClassName() + (StringCipher.decryptString("")) + false + (StringCipher.decryptString("")) + activity.isFinishing() + (StringCipher.decryptString("")) + activity.isDestroyed());
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                LogUtils.dTag((StringCipher.decryptString("")), activity.getLocalClassName() + (StringCipher.decryptString("")) + false + (StringCipher.decryptString("")) + activity.isFinishing() + (StringCipher.decryptString("")) + activity.isDestroyed());
            }
        });
    }

    // 1 as soon as any of the config checks applies, otherwise 0.
    @Override
    public int getUserState() {
        // The checks run left to right and stop at the first one that is true, so the later
        // AppConfig getters are not called once one matches.
        if (AppConfig.getInstance().isRestricted() || AppConfig.getInstance().isChannelRestricted() || AppConfig.getInstance().isRegionRestricted() || AppConfig.getInstance().isDeviceRestricted() || AppConfig.getInstance().isNetworkRestricted() || AppConfig.getInstance().isVersionRestricted() || AppConfig.getInstance().isTimeRestricted()) {
            return 1;
        }
        return 0;
    }

    @Override
    public List<String> getHeaderKeysA() {
        // Returns null rather than an empty list, as do the two methods below, so callers must
        // handle null.
        return null;
    }

    @Override
    public List<String> getHeaderKeysB() {
        return null;
    }


    @Override
    public List<String> getHeaderKeysC() {
        return null;
    }


    // A stored value of 1 or 2 forces the result; anything else falls back to the config.
    @Override
    public boolean isFlagEnabled() {
        // parseInt throws NumberFormatException if the decrypted text is not a decimal integer, so
        // that stored value must stay numeric.
        int status = Integer.parseInt((StringCipher.decryptString("")));
        if (status == 1) {
            return true;
        } else if (status == 2) {
            return false;
        } else {
            // True exactly when AppConfig reports no general restriction.
            boolean free = !(AppConfig.getInstance().isRestricted());
            return free;
        }
    }


    @Override
    public void onPreInit() {

    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    public void warmUpA() {
        for (int i = 0; i < 9; i++) {
        }
    }

    public void warmUpB() {
        for (int i = 0; i < 63; i++) {
        }
    }

    public String doubleSimpleNameA() {
        // The result of this call is not used. The method returns the simple name written twice,
        // so MainApplication gives MainApplicationMainApplication, and an empty simple name, as
        // for an anonymous subclass, comes back unchanged.
        doubleSimpleNameC();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    public String doubleSimpleNameB() {
        doubleSimpleNameC();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    public String doubleSimpleNameC() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }


    @Override
    @NonNull
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public List<String> getPermissions() {
        // Returns a one-element list only when the extra permission is required and not yet
        // granted. In every other case it returns null, not an empty list.
        if (AppConfig.getInstance().needsExtraPermission() && !AppConfig.getInstance().hasExtraPermission()) {
            List<String> results = new ArrayList<String>();
            results.add((StringCipher.decryptString("")));
            return results;

        }
        return null;
    }

    @Override
    public boolean isAgreed() {
        // Defaults to false, so the user counts as not agreed until the flag has been written.
        return Prefs.getBoolean(StringCipher.decryptString(""), Boolean.FALSE).booleanValue();

    }

    public List<AppBean> getItems() {
        // A null field yields a new empty list that is not stored, so adding to the result does
        // not change items.
        return items == null ? new ArrayList<>() : items;
    }

    public MainApplication setItems(List<AppBean> items) {
        // Keeps the caller's list reference itself and returns this so calls can be chained.
        this.items = items;
        return this;
    }

    @Override
    public void onInit() {
        initSdks();
        registerLifecycleLogging();
    }

    @Override
    public void onCreate() {
        // Prefs is initialised and sInstance is set before super.onCreate, so anything the base
        // class starts can already read preferences and reach this instance. Any Throwable from
        // super.onCreate is printed and swallowed, and startup carries on.
        Prefs.init(this);
        sInstance = this;
        try {
            super.onCreate();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void initBugly() {
        initCleanSdk();
        // Relies on getAppContext(), which needs onCreate to have set sInstance first. The false
        // argument turns off crash-reporting debug mode.
        CrashReport.initCrashReport(getAppContext(), (StringCipher.decryptString("")), false);

    }


    public static boolean isDebugBuild() {
        // Hard-coded false, which keeps logging switched off in initSdks.
        return false;
    }
}
