package app.core;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class Analytics {

    /**
     * 设置用户ID
     *
     * @param userId 用户ID
     */
    @Deprecated
    public static void setUserId(@Nullable String userId) {
        AnalyticsCore.getInstance().getUserStore().setUserId(userId);
    }

    /**
     * 设置用户信息
     *
     * @param userId   用户ID
     * @param userdata 用户数据
     */
    public static void setUserInfo(@Nullable String userId, @Nullable String userdata) {
        Logger.log(TextDecoder.decode(""), TextDecoder.decode(""));
        AnalyticsCore.getInstance().getUserStore().setUserInfo(userdata);
        AnalyticsCore.getInstance().getUserStore().setUserId(userId);
    }

    /**
     * 记录自定义事件 (默认缓存)
     *
     * @param code     事件Id
     * @param duration 时长
     * @param datas    数据扩展
     */
    public static void recordEvent(Context context, int code, long duration, HashMap<String, String> datas) {
        EventRecorder.getInstance().recordEvent(context, code, duration, datas, true);
    }

    /**
     * 记录自定义事件 (不缓存)
     *
     * @param code     事件Id
     * @param duration 时长
     * @param datas    数据扩展
     */
    public static void recordEventNoCache(Context context, int code, long duration, HashMap<String, String> datas) {
        EventRecorder.getInstance().recordEvent(context, code, duration, datas, false);
    }

    /** 记录自定义事件 (不缓存)
     *
     * @param code     事件Id
     * @param duration 时长
     * @param datas    数据扩展
     */
    public static void recordEventUncachedAsync(Context context, int code, long duration, HashMap<String, String> datas) {
        EventRecorder.getInstance().recordEventAsync(context, code, duration, datas, false);
    }

    /** 记录自定义事件 (缓存)
     *
     * @param code     事件Id
     * @param duration 时长
     * @param datas    数据扩展
     */
    public static void recordEventCached(Context context, int code, long duration, HashMap<String, String> datas) {
        EventRecorder.getInstance().recordEventAsync(context, code, duration, datas, true);
    }

    /** 设置调试模式
     * @param isDebug 调试模式
     */
    public static void setDebugMode(boolean isDebug) {
        EventRecorder.getInstance().setDebug(isDebug);
    }

}
