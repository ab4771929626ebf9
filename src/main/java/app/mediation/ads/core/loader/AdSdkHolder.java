/*
 * A public flag that starts false and becomes true when onSdkInitialized is called with this
 * holder.
 */
package app.mediation.ads.core.loader;

/**
 * 广告 SDK 的初始化状态
 */
public class AdSdkHolder {

    public boolean initialized = false;

    public static void onSdkInitialized(AdSdkHolder holder) {
        holder.initialized = true;
    }
}
