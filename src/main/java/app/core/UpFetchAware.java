package app.core;

import androidx.annotation.Nullable;

public interface UpFetchAware {
    /**
     * 设置拉取监听
     *
     * @param listener 监听
     */
    void setOnUpFetchListener(@Nullable UpFetchListener listener);
}
