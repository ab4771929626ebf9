/*
 * Connects the FunAdSdk initialize callback to an AdSdkHolder. The holder is given at
 * construction, and when the SDK calls OooO00o it is passed to the static
 * AdSdkHolder.onSdkInitialized. Each name method returns "SdkInitCallbackSdkInitCallback".
 */
package app.mediation.ads.core.loader;

import com.fun.ad.sdk.FunAdSdk;

public final class SdkInitCallback implements FunAdSdk.SdkInitializeCallback {

    /**
     * Kept only so it can be handed back on initialization; it is whatever the constructor
     * received, including null.
     */
    public AdSdkHolder sdkManager;

    public SdkInitCallback(AdSdkHolder sdk) {
        sdkManager = sdk;
    }

    @Override
    public final void OooO00o() {
        // The holder is passed as an argument to a static method rather than used as the call's
        // receiver.
        AdSdkHolder.onSdkInitialized(sdkManager);
    }

    public void warmUpRecursive() {
        int n = 88;
        while (n-- > 0) {
        }
    }

    public void warmUpMixed() {
        warmUpRecursive();
        int sum = 0;
        for (int i = 0; i < 91; i++) {
            sum = sum ^ i;
        }
        warmUpRecursive();
        warmUpRecursive();
    }



    public String getNameEcho() {
        getNameHint();
        String clsName = this.getClass().getSimpleName();
        return clsName.isEmpty() ? clsName : (clsName + clsName);
    }

    public String getNameHint() {
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : (name + name);
    }

    public  String getNameAlias() {
        getNameMirror();
        String clsName = this.getClass().getSimpleName();
        return clsName.isEmpty() ? clsName : (clsName + clsName);
    }

    public String getNameMirror() {
        getNameEcho();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : (name + name);
    }

}
