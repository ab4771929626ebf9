// Stand-in for the Lechuan (Fox) ads SDK's info-ad loader: a load answers OooO00o (loaded, the listener's
// obfuscated name as the app calls it) with one placeholder ad view.
package com.lechuan.midunovel.view.holder;

import sdkstub.AdPlaceholder;

public class FoxNativeInfoHolder {

    private boolean destroyed;

    /**
     * This stub ignores slotId and calls only OooO00o, never a failure callback.
     */
    public void loadInfoAd(int slotId, final LoadInfoAdListener listener) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    listener.OooO00o(new FoxInfoAd(AdPlaceholder.create(AdPlaceholder.application())));
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface LoadInfoAdListener {
        void OooO00o(FoxInfoAd infoAd);

        void OooO0oo();

        void OooO0Oo();

        void OooO0o0();

        void OooO();

        void OooO0OO();

        void OooO0o(String message);

        void OooO0O0(String message);

        void OooO0oO();
    }
}
