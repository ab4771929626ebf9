package app.core;

import androidx.annotation.NonNull;

/**
 * 定义了事件监听器的注册与注销能力的通用接口。
 * 实现该接口的类可添加和移除 {@link RegistryListener}。
 */
public interface ListenerRegistry {

    /**
     * 添加一个事件监听器。
     *
     * @param listener 要添加的监听器，不可为 null。
     */
    void addListener(@NonNull RegistryListener listener);

    /**
     * 移除一个事件监听器。
     *
     * @param listener 要移除的监听器，不可为 null。
     */
    void removeListener(@NonNull RegistryListener listener);

}
