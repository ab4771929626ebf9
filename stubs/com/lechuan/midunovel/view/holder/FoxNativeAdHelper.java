// Stand-in for the Lechuan (Fox) ads SDK's native helper.
package com.lechuan.midunovel.view.holder;

public class FoxNativeAdHelper {

    public static FoxNativeInfoHolder getNativeInfoHolder() {
        return new FoxNativeInfoHolder();
    }
}
