package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cpc.gnzjswscpcuis.adudly.background.AdReporter;

/**
 * 重试加载器抽象基类，按最大尝试次数重复加载，并支持整体超时
 *
 * @param <T> 监听器类型
 */
public abstract class RetryLoader<T extends LoadListener> {

    // 主线程Handler，用于延迟任务和超时检测
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 启动activity
    public final Activity activity;
    // 位置标识
    public final String placementId;
    // 监听器
    public @Nullable T listener;

    // 超时任务，当达到超时时间时执行
    private final Runnable timeoutTask = this::handleTimeout;

    // 超时时间（毫秒）
    private OptionalValue<Integer> timeoutMillis;
    // 最大尝试次数
    private final int maxAttempts;

    // 当前已尝试加载的次数
    private int attemptCount = 0;

    // 是否已完成加载
    public boolean finished = false;

    // 是否因超时而停止
    private boolean stopped = false;

    /**
     * 构造函数
     *
     * @param activity   请求activity
     * @param placementId   位置id
     * @param listener   监听器
     */
    public RetryLoader(@NonNull Activity activity, @NonNull String placementId, @Nullable T listener) {
        this(activity, placementId, null, 1, listener);
    }

    /**
     * 构造函数
     *
     * @param activity      请求activity
     * @param placementId       位置id
     * @param timeoutMillis 超时时间（毫秒），为 null 时不做超时检测
     * @param maxAttempts   最大尝试次数
     * @param listener      监听器
     */
    public RetryLoader(@NonNull Activity activity, @NonNull String placementId, Integer timeoutMillis, int maxAttempts, @Nullable T listener) {
        this.activity = activity;
        this.placementId = placementId;
        this.timeoutMillis = OptionalValue.ofNullable(timeoutMillis);
        this.maxAttempts = maxAttempts;
        this.listener = listener;

    }

    // 子类实现的具体加载逻辑（由父类在重试时调用）
    public abstract void load();

    /**
     * 超时处理，标记停止并通知监听器加载失败
     */
    private void handleTimeout() {
        if (!finished) {
            Logger.warn(StringCipher.decryptString(""), timeoutMillis.get());

            stopped = true;
            if (listener != null) {
                AdReporter.getInstance().reportFailure(placementId, maxAttempts, attemptCount, StringCipher.decryptString(""));
                listener.onLoadFailed();
            }
        }
    }

    /**
     * 外部调用以查询加载是否已因超时停止
     *
     * @return 如果已停止返回true，否则false
     */
    public boolean isStopped() {
        if (stopped) {
            Logger.info(StringCipher.decryptString(""));

            return true;
        }
        return false;
    }

    /**
     * 公开的重试入口方法，外部调用以触发加载逻辑
     * 内部会判断是否达到最大次数，否则继续调用子类的 load()
     */
    public void tryLoad() {
        if (attemptCount >= maxAttempts) {
            try {
                Logger.warn(StringCipher.decryptString(""), attemptCount, maxAttempts);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 所有重试完成，取消超时任务并通知失败
            mainHandler.removeCallbacks(timeoutTask);
            if (listener != null) {
                AdReporter.getInstance().reportFailure(placementId, maxAttempts, attemptCount, StringCipher.decryptString(""));
                listener.onLoadFailed();
            }
            return;
        }

        // 首次尝试时设置超时检测
        if (attemptCount == 0 && timeoutMillis.isPresent()) {
            mainHandler.postDelayed(timeoutTask, timeoutMillis.get());
        }

        // 通知监听器开始加载
        if (listener != null) {
            Logger.info(StringCipher.decryptString(""), attemptCount);
            listener.onLoadAttempt(attemptCount);
        }

        // 上报
        AdReporter.getInstance().reportAttempt(placementId, maxAttempts, attemptCount);

        // 增加尝试计数并调用子类实现
        attemptCount++;
        load();
    }

}
