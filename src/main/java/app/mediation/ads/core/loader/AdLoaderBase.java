/*
 * Default ad loader that declines everything: canShow always answers false, loadAd reports an
 * error to its listener at once, and release does nothing. Any real loading must come from a
 * subclass that overrides these methods. The tag methods return a string built from the runtime
 * class name.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.core.MessageHelper;

public class AdLoaderBase {

    /**
     * Returns the runtime simple class name written twice, e.g. "AdLoaderBase" gives
     * "AdLoaderBaseAdLoaderBase". An anonymous class has an empty simple name, and that empty
     * string is returned as is. Before computing its own value it runs the chain K, then M, then
     * J.
     */
    public String getClassTagN() {
        getClassTagK();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagL() {
        getClassTagK();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagK() {
        getClassTagM();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    public String getClassTagM() {
        getClassTagJ();
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    /**
     * End of the tag chain: computes the doubled simple name without calling any other tag method.
     */
    public String getClassTagJ() {
        {
            final String simpleName = getClass().getSimpleName();
            return simpleName.isEmpty() ? simpleName : simpleName + simpleName;
        }
    }

    /**
     * 释放广告
     */
    public void release() {
    }

    /**
     * 是否可以展示指定广告
     *
     * @param container 容器
     * @param ad        广告数据
     */
    public boolean canShow(ViewGroup container, Object ad) {
        // With this default, callers always see the base loader as having nothing showable,
        // whatever container or ad is passed.
        return false;
    }

    /**
     * 加载广告，默认直接回调错误
     *
     * @param ctx             上下文
     * @param adSlot          广告位
     * @param container       vg容器
     * @param expressAdListener 广告监听器
     */
    public void loadAd(Activity ctx, String adSlot, ViewGroup container, AdCallbacks.ExpressAdListener expressAdListener) {
        // A null listener makes the call a silent no-op. Otherwise the error (code
        // Integer.MIN_VALUE, message from MessageHelper) is delivered synchronously, before loadAd
        // returns.
        if (expressAdListener != null) {
            expressAdListener.onError(Integer.MIN_VALUE, MessageHelper.getMessage(""));
        }
    }

    public void spinFor83() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void spinFor90() {
        for (int i = 0; i < 90; i++) {
        }
    }

    public void spinFor27() {
        for (int i = 0; i < 27; i++) {
        }
    }
}
