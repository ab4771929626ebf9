// Stand-in for the GDT SDK's native express ad loader: loadAD(n) answers with n placeholder ad views.
package com.qq.e.ads.nativ;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

import sdkstub.AdPlaceholder;

public class NativeExpressAD {

    private final Activity activity;
    private final ADSize size;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Activity activity, ADSize size, String posId, NativeExpressADListener listener) {
        this.activity = activity;
        this.size = size;
        this.listener = listener;
    }

    /**
     * This stub ignores the option, and the placeholder plays no video.
     */
    public void setVideoOption(VideoOption option) {
    }

    /**
     * This stub always answers with exactly count views and never calls onNoAD, where GDT's
     * request can fail.
     */
    public void loadAD(final int count) {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                List<NativeExpressADView> views = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    views.add(new NativeExpressADView(activity, size, listener));
                }
                listener.onADLoaded(views);
            }
        });
    }

    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);

        void onNoAD(AdError error);
    }
}
