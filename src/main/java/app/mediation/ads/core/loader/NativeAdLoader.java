/*
 * Loads one native info ad through FoxNativeAdHelper and turns the holder's callbacks into
 * UnifiedBannerAdListener calls. loadAd destroys any previous holder, gets a new one, and loads
 * with the slot string parsed as an integer. A result that has a View is delivered through
 * onViewLoaded. The failure callbacks report code Integer.MIN_VALUE, and only one of them forwards
 * a message. Other callbacks map to show, click and download-start, and release destroys the
 * holder.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.view.View;

import com.lechuan.midunovel.view.holder.FoxInfoAd;
import com.lechuan.midunovel.view.holder.FoxNativeAdHelper;
import com.lechuan.midunovel.view.holder.FoxNativeInfoHolder;

/**
 * 原生广告管理
 */
public class NativeAdLoader {
    /**
     * This is the only state: set by loadAd, and destroyed and cleared by release.
     */
    public FoxNativeInfoHolder infoHolder;

    /**
     * The Activity is not kept, and the holder exists only after loadAd.
     */
    public NativeAdLoader(Activity ctx) {
    }

    /**
     * V and W first run U, which runs T, while S runs T directly. Each returns the doubled simple
     * class name, e.g. "NativeAdLoaderNativeAdLoader".
     */
    public String getClassTagV() {
        getClassTagU();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagW() {
        getClassTagU();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagT() {
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagU() {
        getClassTagT();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagS() {
        getClassTagT();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public void release() {
        if (infoHolder != null) {
            infoHolder.destroy();
        }
        infoHolder = null;
    }

    public void loadAd(Activity ctx, String adSlot, float width, float height, final AdCallbacks.UnifiedBannerAdListener adListener) {
        // release runs first so the earlier holder is destroyed before the field is replaced.
        release();

        infoHolder = FoxNativeAdHelper.getNativeInfoHolder();
        // Integer.valueOf throws NumberFormatException for a null or non-numeric slot. That
        // happens before the listener is registered, so no callback follows.
        infoHolder.loadInfoAd(Integer.valueOf(adSlot), new FoxNativeInfoHolder.LoadInfoAdListener() {
            // 广告加载结果
            @Override
            public void OooO00o(FoxInfoAd infoAd) {
                // Two checks guard the success path, a null ad and an ad without a view. Both
                // report Integer.MIN_VALUE with an empty message, so onViewLoaded only ever
                // receives a non-null View.
                if (infoAd == null) {
                    if (adListener != null) {
                        adListener.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }
                final View adView = infoAd.getView();
                if (adView == null) {
                    if (adListener != null) {
                        adListener.onError(Integer.MIN_VALUE, "");
                    }
                    return;
                }
                if (adListener != null) adListener.onViewLoaded(adView);
            }

            @Override
            public void OooO0oo() {
                if (adListener != null) {
                    adListener.onError(Integer.MIN_VALUE, "");
                }
            }

            // 广告展示
            @Override
            public void OooO0Oo() {
                if (adListener != null) {
                    // onAdShow receives null because this callback carries no eCPM data.
                    adListener.onAdShow(null);
                }
            }

            @Override
            public void OooO0o0() {
                // This assignment compiles only because UnifiedBannerAdListener is a
                // DrawAdListener, so the download-start event reaches the same listener.
                AdCallbacks.DrawAdListener drawListener = adListener;
                if (drawListener != null) {
                    drawListener.onDownloadStart();
                }
            }

            @Override
            public void OooO() {

            }

            // 广告点击
            @Override
            public void OooO0OO() {
                if (adListener != null) {
                    adListener.onClick();
                }
            }

            @Override
            public void OooO0o(String msg) {
                // This error path passes the SDK's message unchanged, while the other error paths
                // here send an empty string.
                if (adListener != null) {
                    adListener.onError(Integer.MIN_VALUE, msg);
                }
            }

            @Override
            public void OooO0O0(String message) {

            }

            @Override
            public void OooO0oO() {

            }
        });
    }

    public void spinFor65() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void spinFor38() {
        for (int i = 0; i < 38; i++) {
        }
    }

    public void spinFor57() {
        for (int i = 0; i < 57; i++) {
        }
    }
}
