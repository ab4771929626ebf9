// Stand-in for the Fun ads SDK entry point.
package com.fun.ad.sdk;

public class FunAdSdk {

    private static final FunAdFactory AD_FACTORY = new FunAdFactory();

    public static FunAdFactory getAdFactory() {
        return AD_FACTORY;
    }

    /** Called once the SDK has started (obfuscated name as the app implements it). */
    public interface SdkInitializeCallback {
        void OooO00o();
    }
}
