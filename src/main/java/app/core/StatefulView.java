package app.core;

/**
 * 有状态视图：提供统一的显示状态管理
 */
public interface StatefulView {
    // 状态常量定义
    int STATE_HIDDEN = 0;  // 逻辑隐藏状态
    int STATE_VISIBLE = 1; // 逻辑可见状态

    /** 获取当前视图状态 */
    int getState();

    /** 设置视图状态 */
    void setState(int state);

    /**
     * 显式隐藏视图
     */
    void hide();

    /**
     * 显式显示视图
     */
    void show();

    /**
     * 设置进度
     */
    void setProgress(float progress);
}
