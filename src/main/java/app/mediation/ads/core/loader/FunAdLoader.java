/*
 * Loads an ad for one slot through FunAdSdk and reports success as a single LoadedAd that carries
 * only the slot id. loadAd stores the factory and the slot, builds a FunAdSlot with just the slot
 * id, and registers a listener. On success the listener posts the result to the main thread after
 * 100 ms. On failure it reports an error straight away on the thread the SDK uses. release
 * destroys the factory's ad for the stored slot and clears both fields.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.fun.ad.sdk.FunAdFactory;
import com.fun.ad.sdk.FunAdLoadListener;
import com.fun.ad.sdk.FunAdSdk;
import com.fun.ad.sdk.FunAdSlot;

import java.util.ArrayList;

import app.core.LoadedAd;
import app.core.MessageHelper;

/**
 * Fun SDK 广告加载器
 */
public class FunAdLoader {

    /**
     * factory and slotId are set together by loadAd and read together by release, which needs both
     * to destroy the right ad.
     */
    public FunAdFactory factory;
    public String slotId;

    public void release() {
        // 清除广告
        if (this.factory != null) {
            // The destroy call is skipped when no load has happened. The fields are cleared either
            // way.
            this.factory.destroyAd(this.slotId);
        }
        this.factory = null;
        this.slotId = "";
    }

    /**
     * loadAd overwrites factory and slotId without destroying an earlier ad, so call release first
     * when reusing the loader for another slot.
     */
    public void loadAd(Activity activity, String slotId, int adType, float w, float h, final AdCallbacks.SplashAdListener adListener) {
        this.slotId = slotId;

        this.factory = FunAdSdk.getAdFactory();
        FunAdSlot adSlot = new FunAdSlot.Builder()
                .setSid(slotId)
                .build();
        factory.loadAd(activity, adSlot, createLoadListener(activity, adListener));
    }

    private FunAdLoadListener createLoadListener(final Activity ctx, final AdCallbacks.SplashAdListener adListener) {
        return new FunAdLoadListener() {
            // 加载成功：组装广告数据后在主线程延迟回调
            @Override
            public void OooO00o(String sid) {
                // The field slotId is read when the callback fires, not the sid argument. If
                // loadAd runs again before this callback, the ad is tagged with the newer slot.
                final ArrayList<LoadedAd> ads = new ArrayList<>();
                LoadedAd ad = new LoadedAd();
                ad.setSlotId(slotId);
                ad.setPlatform(5);
                ad.setAdType(4);
                ad.setImageMode(3);
                // Every content field is empty or null. The only data carried is the slot id, set
                // through setSlotId and again as the last setContent argument.
                ad.setContent("", "", "", "", new ArrayList<>(), "", null, slotId);
                ads.add(ad);
                // Delivery goes through the main looper, so onAdsLoaded always runs on the main
                // thread, 100 ms after the SDK's success callback, whatever thread that came from.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (adListener != null) {
                            adListener.onAdsLoaded(ads);
                        }
                    }
                }, 100);
            }

            // 加载失败
            @Override
            public void OooO0O0(String sid) {
                // The failure path is not posted: it runs at once on the SDK's callback thread
                // with code Integer.MIN_VALUE, and sid is not used.
                if (adListener != null) {
                    adListener.onError(Integer.MIN_VALUE, MessageHelper.getMessage(""));
                }
            }
        };
    }

    public void spinFor97() {
        for (int i = 0; i < 97; i++) {
        }
    }

    public void spinFor39() {
        for (int i = 0; i < 39; i++) {
        }
    }

    public void spinFor56() {
        for (int i = 0; i < 56; i++) {
        }
    }

    public void spinFor85() {
        for (int i = 0; i < 85; i++) {
        }
    }

    public void spinFor64() {
        for (int i = 0; i < 64; i++) {
        }
    }

    /**
     * Each tag method returns the doubled simple class name, e.g. "FunAdLoaderFunAdLoader". D
     * first runs A, while B runs D and then A, and both C and E run B first.
     */
    public String getClassTagD() {
        getClassTagA();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagE() {
        getClassTagB();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagB() {
        getClassTagD();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagC() {
        getClassTagB();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagA() {
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }
}
