/*
 * Loads native feed ads through one FoxCustomerTm for a single ad unit and delivers every parsed
 * response to the feed callback as one list of LoadedAd entries. loadFoxAd first releases any
 * earlier instance through destroyAd. It then keeps the new instance in foxCustomerTm, so a later
 * load or destroyAd can release it, and issues count requests on it. A counter shared by the
 * listener's OooO0OO and OooO0O0 callbacks decides when the batch ends. When it reaches zero the
 * gathered list is delivered, except when OooO0O0 brings it to zero with an empty list, which
 * reports an error instead.
 */
package app.mediation.ads.core.loader;

import android.app.Activity;

import com.lechuan.midunovel.base.util.FoxBaseCommonUtils;
import com.lechuan.midunovel.base.util.FoxBaseGsonUtil;
import com.lechuan.midunovel.view.FoxCustomerTm;
import com.lechuan.midunovel.view.FoxNsTmListener;
import com.lechuan.midunovel.view.video.bean.FoxResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.core.LoadedAd;
import app.core.MessageHelper;

public class FoxFeedLoader {

    /**
     * Holds the instance from the latest loadFoxAd until destroyAd releases it and sets the field
     * back to null.
     */
    public FoxCustomerTm foxCustomerTm;

    public void loadFoxAd(Activity activity, String adUnitId, int count, AdCallbacks.FeedAdCallback callback) {
        destroyAd();

        FoxCustomerTm customerTm = new FoxCustomerTm(activity);
        foxCustomerTm = customerTm;
        ArrayList<LoadedAd> adSlotList = new ArrayList<>();
        // A one-element array lets the anonymous listener decrement the count, since captured
        // locals must be effectively final. Example with count 3: two OooO0OO responses with data
        // and one OooO0O0 take it 3, 2, 1, 0, and a list of two ads is delivered.
        int[] loadCount = {count};

        customerTm.setAdListener(new FoxNsTmListener() {
            @Override
            public void OooO00o(String message) {
            }

            @Override
            public void OooO0OO(String jsonData) {
                // An empty payload reports an error and returns before the decrement below,
                // leaving loadCount unchanged.
                if (FoxBaseCommonUtils.isEmpty(jsonData)) {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, MessageHelper.getText(""));
                    }
                    return;
                }

                FoxResponseBean.DataBean bean = (FoxResponseBean.DataBean) FoxBaseGsonUtil
                        .GsonToBean(jsonData, FoxResponseBean.DataBean.class);

                if (bean == null) {
                    if (callback != null) {
                        callback.onError(Integer.MIN_VALUE, MessageHelper.getText(""));
                    }
                    return;
                }

                // Each entry is tagged platform 3 and image mode 1 and carries the FoxCustomerTm
                // itself as its last argument; its only picture is the bean's image URL.
                LoadedAd loadedAd = new LoadedAd();
                loadedAd.setSlotId(adUnitId);
                loadedAd.setPlatform(3);
                loadedAd.setImageMode(1);

                String adTitle = bean.getExtTitle();
                String adContent = bean.getExtDesc();
                String buttonText = bean.getActivityUrl();

                List<String> picList = new ArrayList<>();
                picList.add(bean.getImageUrl());

                loadedAd.setContent(adTitle, adContent, buttonText, "", picList, "", null, customerTm);

                adSlotList.add(loadedAd);
                loadCount[0]--;

                // Only the response that brings the counter to exactly zero delivers the list, so
                // the callback fires once per batch with every ad gathered up to then.
                if (loadCount[0] == 0 && callback != null) {
                    callback.onAdLoaded(adSlotList);
                }
            }

            @Override
            public void OooO0O0() {
                loadCount[0]--;
                // Decrements the same counter as a data response; reaching zero here delivers the
                // list if it holds at least one ad, otherwise reports an error.
                if (loadCount[0] == 0 && callback != null && !adSlotList.isEmpty()) {
                    callback.onAdLoaded(adSlotList);
                } else if (loadCount[0] == 0 && callback != null) {
                    callback.onError(Integer.MIN_VALUE, MessageHelper.getText(""));
                }
            }
        });

        // One loadAd call per requested ad, all on the same instance and listener. Integer.valueOf
        // throws NumberFormatException for a non-numeric adUnitId, and with count zero or less no
        // request is made and no callback fires.
        for (int i = 0; i < count; i++) {
            customerTm.loadAd(Integer.valueOf(adUnitId));
        }
    }

    /**
     * Releases the current instance once; a second call finds the field null and does nothing.
     */
    public void destroyAd() {
        if (foxCustomerTm != null) {
            foxCustomerTm.destroy();
            foxCustomerTm = null;
        }
    }

    public void pauseOne() { for (int i = 0; i < 99; i++) { } }
    public void pauseTwo() { for (int i = 0; i < 59; i++) { } }
    public void pauseThree() { for (int i = 0; i < 29; i++) { } }
    public void pauseFour() { for (int i = 0; i < 68; i++) { } }
    public void pauseFive() { for (int i = 0; i < 7; i++) { } }

    /**
     * Runs buildTagB, which runs D and then E, without using their results. Returns the simple
     * class name twice, e.g. FoxFeedLoaderFoxFeedLoader; an empty name stays empty.
     */
    public String buildTagA() {
        buildTagB();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagB() {
        buildTagD();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagC() {
        buildTagD();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagD() {
        buildTagE();
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }

    public String buildTagE() {
        String cls = getClass().getSimpleName();
        return cls.isEmpty() ? cls : cls + cls;
    }
}
