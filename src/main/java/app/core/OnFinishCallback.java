/*
 * onFinish carries no arguments, so an implementation must hold any state it needs itself.
 */
package app.core;

/** Told when a page's timed step is over. */
public interface OnFinishCallback {

    void onFinish();
}
