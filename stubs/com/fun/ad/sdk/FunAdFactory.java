// Stand-in for the Fun ads SDK's ad factory: a load answers with one placeholder ad for the slot.
package com.fun.ad.sdk;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import sdkstub.AdPlaceholder;

public class FunAdFactory {

    private final Set<String> loaded = new HashSet<>();

    /**
     * This stub always reports a load and never calls the failure callback.
     */
    public void loadAd(Context context, final FunAdSlot slot, final FunAdLoadListener listener) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                loaded.add(slot.getSid());
                listener.OooO00o(slot.getSid());
            }
        });
    }

    public void destroyAd(String sid) {
        loaded.remove(sid);
    }
}
