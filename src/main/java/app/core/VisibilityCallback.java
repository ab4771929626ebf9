/*
 * Pair of callbacks fired when something is shown or hidden.
 */
package app.core;

public interface VisibilityCallback {
    void onShow();

    void onHide();
}
