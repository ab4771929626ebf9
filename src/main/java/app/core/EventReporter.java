/*
 * Lazily creates one shared EventReporter and forwards each valid event to EventTracker, using the
 * args object's scene field as the scene.
 */
package app.core;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 事件上报器，采用双重检查锁定实现单例。
 */
public class EventReporter {

    /**
     * volatile so that a thread seeing a non-null instance in the unlocked check also sees it
     * fully constructed.
     */
    private static volatile EventReporter instance;

    private EventReporter() {}

    /**
     * 获取 EventReporter 单例实例
     * @return EventReporter instance
     */
    public static EventReporter getInstance() {
        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * 上报一个自定义事件，分类或行为为空时不上报。
     *
     * @param category 事件分类
     * @param action   事件行为
     * @param args     包含事件详细参数的 JSONObject
     */
    public void reportEvent(String category, String action, JSONObject args) {
        // args may be null, in which case scene is null and params receives null; empty category
        // or action drops the event.
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(action)) {
            return;
        }

        // 从参数中提取 scene
        EventTracker.create(category, action, args != null ? JsonUtils.optString(args, "scene", null) : null)
                .params(args)
                .send();
    }
}
