/*
 * Loads and shows one full-screen interstitial through UnifiedInterstitialAD and tracks whether
 * the cached ad may still be shown. load first destroys any earlier ad, then creates a new one
 * whose listener sets isLoaded and loadTime on receipt and forwards events to the callback. show
 * goes ahead only when isAdValid confirms three things: the ad is loaded, it is no older than 45
 * minutes, and the SDK still reports it valid. Opening, closing, destroy and every error reset
 * that state, so each received ad passes show at most once.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import app.core.MessageHelper;

public class InterstitialAdLoader {

    /**
     * The current ad, replaced by each load and set to null by destroy.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Set when the SDK reports the ad received; cleared by resetState.
     */
    public boolean isLoaded = false;
    /** 本地记录的拉取时间戳，用于判断缓存是否过期 */
    public long loadTime = 0;

    // 插屏广告缓存 45 分钟有效（单位：毫秒）
    public static final long AD_VALID_MS = 45 * 60 * 1000L;

    /**
     * The activity is not kept; the ad object is only created in load.
     */
    public InterstitialAdLoader(Activity activity) {
    }

    private UnifiedInterstitialADListener createListener(Activity activity, AdCallbacks.FullScreenAdCallback callback) {
        return new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                // onLoaded runs before isLoaded and loadTime are set, so a show call made from
                // onLoaded returns false; onAdReady runs after, when show can succeed.
                if (callback != null) {
                    callback.onLoaded();
                }
                isLoaded = true;
                loadTime = System.currentTimeMillis();  // 记录拉取时间
                if (null!=callback){
                    callback.onAdReady();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError error) {
                // Without an AdError, the code stays Integer.MIN_VALUE with the decoded default
                // message; otherwise the SDK's code and message are passed on.
                String msg = MessageHelper.decode("");
                int code = Integer.MIN_VALUE;
                if (error !=null){
                     code=error.getErrorCode();
                     msg= error.getErrorMsg();
                }
                dispatchError(code, msg, callback);
            }

            @Override
            public void onADOpened() {
                // Clearing state as soon as the ad opens makes isAdValid false, so a second show
                // call for the same ad returns false.
                resetState();
                if (callback != null) {
                    callback.onAdShow(null);
                }
            }

            @Override
            public void onADExposure() {

            }

            @Override
            public void onADClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                resetState();
                if (callback != null) {
                    callback.onAdDismiss();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
                String msg= MessageHelper.decode("");
                // A render failure carries no SDK error, so it is reported with Integer.MIN_VALUE
                // and the decoded default message.
                dispatchError(Integer.MIN_VALUE, msg, callback);

            }
        };
    }

    /**
     * Every error takes this path, which resets state before informing the callback, so isAdValid
     * is already false inside onError.
     */
    private void dispatchError(int code, String msg, AdCallbacks.FullScreenAdCallback cb) {
        notifyError(code, msg, cb);
    }

    private void notifyError(int code, String msg, AdCallbacks.FullScreenAdCallback callback) {
        resetState();
        if (callback != null) {
            callback.onError(code, msg);
        }
    }

    /**
     * 清除内部状态，用于错误回调或关闭/展示回调中重置
     */
    private void resetState() {
        isLoaded = false;
        loadTime = 0;
    }

    /**
     * 释放插屏广告资源。
     */
    public void destroy() {
        // State is reset before the SDK calls, so isAdValid is false even if close or destroy
        // throws.
        resetState();
        if (interstitialAd != null) {
            interstitialAd.close();   // 确保广告关闭
            interstitialAd.destroy();
        }
        interstitialAd = null;
    }

    public void load(Activity activity, String gdtAppid, String gdtInterstitialId, AdCallbacks.FullScreenAdCallback callback) {
        // Clearing the previous ad first keeps at most one ad in the field at a time.
        destroy();
        interstitialAd = new UnifiedInterstitialAD(activity, gdtInterstitialId, createListener(activity, callback));

        // The custom data and the user id both come from MessageHelper.decode and are attached
        // before loading starts.
        ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                .setCustomData(MessageHelper.decode("")) //自定义透传参数。
                .setUserId(MessageHelper.decode("")) //用户id，用于服务端验证时上发。
                .build();
        interstitialAd.setServerSideVerificationOptions(options);
        // The outcome arrives later through the listener built by createListener.
        interstitialAd.loadFullScreenAD();
    }

    public boolean show(Activity activity) {
        // Returns false without touching the SDK when the ad is missing, stale or already opened;
        // past this check interstitialAd is non-null.
        if (!isAdValid()) {
            return false;
        }
        interstitialAd.showFullScreenAD(activity);
        return true;
    }
    
    public boolean isAdValid() {
        // 双签核验：isLoaded=true && System.currentTimeMillis()-loadTime<=45分钟(=45×60×1000L)
        boolean loadedAndFresh = isLoaded && (System.currentTimeMillis() - loadTime <= 45 * 60 * 1000L);
        // Example: an ad received at time t still passes when checked at t + 2,700,000 ms and
        // fails at t + 2,700,001. The null check runs before isValid, so a destroyed loader
        // returns false instead of throwing.
        return interstitialAd != null && loadedAndFresh && interstitialAd.isValid();
    }

    public String getNameEcho() {
        getNameAlias();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String getNameHint() {
        getNameAlias();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public String getNameAlias() {
        String name = this.getClass().getSimpleName();
        // Returns the simple class name written twice, e.g.
        // "InterstitialAdLoaderInterstitialAdLoader".
        return name.isEmpty() ? name : name + name;
    }

    public String getNameMirror() {
        getNameEcho();
        String name = this.getClass().getSimpleName();
        return name.isEmpty() ? name : name + name;
    }

    public  void warmUpShort() {
        int i = 0;
        int b1 = 0;
        while (i < 26) {
            b1 = b1 ^ i;
            i++;
        }
    }

    public  void warmUpLong() {
        int acc = 0;
        for (int i = 0; i < 31; i++) {
            acc = acc ^ i;
        }
    }

}
