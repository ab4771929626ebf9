// Stand-in for the Lechuan (Fox) ads SDK's "TM" ad: each loadAd answers with one placeholder ad in JSON.
package com.lechuan.midunovel.view;

import android.content.Context;

import com.lechuan.midunovel.base.util.FoxBaseGsonUtil;
import com.lechuan.midunovel.view.video.bean.FoxResponseBean;

import sdkstub.AdPlaceholder;

public class FoxCustomerTm {

    private FoxNsTmListener listener;
    private boolean destroyed;

    public FoxCustomerTm(Context context) {
    }

    public void setAdListener(FoxNsTmListener listener) {
        this.listener = listener;
    }

    /**
     * This stub ignores slotId and never reports failure through OooO0O0.
     */
    public void loadAd(int slotId) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                listener.OooO0OO(FoxBaseGsonUtil.GsonString(new FoxResponseBean.DataBean("Ad", "", "", "")));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
