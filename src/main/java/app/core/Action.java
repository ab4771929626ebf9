/*
 * A no-argument, no-result callback; the work done is entirely up to each implementation.
 */
package app.core;

/**
 * 行动接口，用于执行特定操作
 */
public interface Action {
    void perform();
}
