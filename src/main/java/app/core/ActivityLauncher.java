package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import cpc.app.lib.base.BaseApplication;
import host.shell.ads.ui.launch.common.LaunchHost;

// 启动器工具类
public class ActivityLauncher {

    // 记录上次启动时间
    private static long lastLaunchTime = 0;
    // 记录上次请求的 Activity 类名
    private static String lastComponentName = "";

    private static void cancelDelayed(Handler h, Runnable r) { h.removeCallbacks(r); }

    /** 通过宿主 Activity 启动 Intent，失败时走备用方式 */
    private static void launchIntent(LaunchHost base, Intent intent) {
        Logger.warn(StringCipher.decryptString(""));
        try {
            ServiceGuard.launch(base.getActivity(), intent);
        } catch (Throwable e) {
            e.printStackTrace();
            ServiceGuard.launchFallback(intent);
        }
    }

    public static void startSimple(Context context, Intent intent) {
        Logger.info(StringCipher.decryptString(""));
        startThrottled(context, intent, null);
    }

    /** 防抖后交给 SdkFacade.handleIntent 处理 */
    public static void startThrottledCompat(Context context, Intent intent, String source) {
        ComponentName component = intent.getComponent();
        String componentName = component == null ? "" : component.getClassName();
        Logger.info(StringCipher.decryptString(""), componentName);

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLaunchTime < 1500 && componentName.equals(lastComponentName)) {
            Logger.info(StringCipher.decryptString(""), componentName);
            return;
        }
        lastLaunchTime = currentTime;
        lastComponentName = componentName;
        SdkFacade.handleIntent(context, intent);
    }

    @Deprecated
    public static void legacyStubA(Context ctx, String s) {
    }

    @Deprecated
    public static void legacyStubB(Context ctx, String s) {
    }

    @Deprecated
    public static void legacyStubC(Context ctx, String s) {
    }

    /** 安全启动 Activity（1.5s 内对同一目标防抖） */
    public static void startThrottled(Context context, Intent intent, String source) {
        ComponentName component = intent.getComponent();
        String componentName = component == null ? "" : component.getClassName();
        Logger.info(StringCipher.decryptString(""), componentName);

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastLaunchTime < 1500 && componentName.equals(lastComponentName)) {
            Logger.info(StringCipher.decryptString(""), componentName);
            return;
        }
        lastLaunchTime = currentTime;
        lastComponentName = componentName;
        SdkFacade.startActivity(context, intent);
    }

    // 重新启动宿主 Activity
    // 4s 内未收到 onNewIntent 则再启动一次
    public static void launchWithFallback(LaunchHost base, boolean needWait) {
        if (needWait) {
            Logger.info(StringCipher.decryptString(""));
        } else {
            Logger.info(StringCipher.decryptString(""));
            if (!base.isRelaunchEnabled()) {
                Logger.warn(StringCipher.decryptString(""));
                return;
            }
        }
        Logger.info(StringCipher.decryptString(""));

        // 1. 准备 Intent，目标为宿主自身的类
        Intent intent = IntentFactory.newIntent();
        intent.putExtra(StringCipher.decryptString(""), StringCipher.decryptString(""));
        intent.setClass(BaseApplication.getInstance(), base.getClass());

        // 2. 主线程定时器：4 s 后执行 launchIntent
        Handler uiHandler = new Handler(Looper.getMainLooper());
        Runnable delayedStart = () -> launchIntent(base, intent);
        uiHandler.postDelayed(delayedStart, 4000);

        // 3. 设置新 Intent 回调，取消定时器
        base.setOnNewIntentCallListener(() -> cancelDelayed(uiHandler, delayedStart));

        // 4. 立即启动一次，收到新 Intent 时 4 s 定时器会被取消；否则 4 s 后兜底生效
        try {
            ServiceGuard.launch(base.getActivity(), intent);
        } catch (Throwable e) {
            e.printStackTrace();
            ServiceGuard.launchFallback(intent);
        }
    }
}
