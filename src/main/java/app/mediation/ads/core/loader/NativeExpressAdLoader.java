/*
 * Loads one template native ad through NativeExpressAD, renders it, and reports the outcome to a
 * UnifiedBannerAdListener. load builds the SDK object with the requested size and a muted video
 * option, then asks for one ad. onADLoaded keeps the first view in adView and calls render on it,
 * and only onRenderSuccess hands a view to the caller. A missing or empty load result and a null
 * rendered view report Integer.MIN_VALUE, a render failure reports Integer.MAX_VALUE, and onNoAD
 * passes on the SDK's code when it has one.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.core.MessageHelper;

//广点通模板信息流广告
public class NativeExpressAdLoader {

    /**
     * Set by load and cleared by destroy.
     */
    public NativeExpressAD nativeAd;
    /**
     * The first view from the latest load; destroy calls destroy on it but leaves the field set.
     */
    public NativeExpressADView adView;

    /**
     * The activity is not kept; everything is built in load.
     */
    public NativeExpressAdLoader(Activity activity) {
    }

    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        nativeAd = null;
    }

    public void load(Activity activity, String appId, String posId, float width, float height, AdCallbacks.UnifiedBannerAdListener callback) {
        // An earlier NativeExpressAD is only dropped here, with no destroy call, and its view
        // stays in adView until a new one arrives.
        if (nativeAd != null) {
            nativeAd = null;
        }

        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> adViews) {
                // A null or empty result stops before render and reports Integer.MIN_VALUE.
                if (adViews == null || adViews.isEmpty()) {
                    if (null!=callback){
                        callback.onError(Integer.MIN_VALUE, "");
                    }
                    return; // 必须添加return，避免空对象调用NPE
                }

                // Only the first view is kept; any further views in the list are ignored.
                NativeExpressADView view = adViews.get(0);
                if (view==null){
                    if (null!=callback){
                        callback.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }
                adView = view;

                if (adView == null) {
                    if (null!=callback){
                        callback.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }
                // The caller receives no view here; it gets one only once the SDK calls
                // onRenderSuccess.
                adView.render();
            }

            @Override
            public void onRenderSuccess(NativeExpressADView expressView) {
                // A null rendered view becomes an error with Integer.MIN_VALUE instead of reaching
                // the caller.
                if (expressView==null){
                    if (null!=callback){
                        callback.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }
                if (null!=callback){
                    callback.onRenderSuccess(expressView);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView expressView) {
                if (null!=callback){
                    // Integer.MAX_VALUE marks a render failure, apart from the Integer.MIN_VALUE
                    // load failures above.
                    callback.onError(Integer.MAX_VALUE, "");
                }
            }

            @Override
            public void onADExposure(NativeExpressADView expressView) {
                if (null!=callback){
                    // Exposure, not rendering, is what counts as shown; no view is passed along.
                    callback.onAdShow(null);
                }
            }

            @Override
            public void onADClicked(NativeExpressADView expressView) {
                if (null!=callback){
                    callback.onClick();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView expressView) {
                if (null!=callback){
                    callback.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView expressView) {

            }

            @Override
            public void onNoAD(AdError error) {
                if (null!=callback){
                    // Without an AdError, the code stays Integer.MAX_VALUE with a decoded default
                    // message. With no callback, nothing is reported.
                    int code=Integer.MAX_VALUE;
                    String msg= MessageHelper.decode("ACF+AC50");

                    if (error !=null){
                        code=error.getErrorCode();
                        msg=error.getErrorMsg();
                    }


                    callback.onError(code, msg);
                }
            }
        };

        // A height of exactly 0 becomes -2; other heights and the width are truncated. For
        // example, 320.7 by 0 gives ADSize(320, -2), and 300 by 250.9 gives ADSize(300, 250).
        int adHeight = height == 0f ? -2 : (int) height;

        nativeAd = new NativeExpressAD(activity, new ADSize((int) width, adHeight), posId, listener);
        // Videos use auto-play policy 0 and start muted.
        nativeAd.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());

        // Requests a single ad; the outcome comes back through the listener above.
        nativeAd.loadAD(1);
    }


    public void pauseBriefly() {
        int i = 0;
        while (i < 90) {
            i++;
        }
    }

    public void pauseMedium() {
        int i = 0;
        while (i < 66) {
            i++;
        }
    }

    public void pauseLong() {
        int i = 0;
        while (i < 57) {
            i++;
        }
    }


    public String getNameEcho() {
        String tag = this.getNameAlias();
        String name = this.getClass().getSimpleName();
        return (name == null || name.isEmpty()) ? name : name + name;
    }

    public String getNameHint() {
        String label = this.getNameAlias();
        String code1 = this.getClass().getSimpleName();
        return (code1 == null || code1.isEmpty()) ? code1 : code1 + code1;
    }

    public String getNameAlias() {
        String name = this.getClass().getSimpleName();
        // Returns the simple class name written twice, e.g.
        // "NativeExpressAdLoaderNativeExpressAdLoader".
        return (name == null || name.isEmpty()) ? name : name + name;
    }
}
