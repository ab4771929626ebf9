/*
 * Wraps a NativeCPUManager from the Baidu mobads SDK. requestAd checks a class lookup, ensures a
 * stored custom user id exists, and builds a manager with the stored place id and the listener. It
 * then sets the request parameters and timeout and loads with positionId 1. loadAd reuses that
 * manager. After release, or before any request, loadAd only logs and returns.
 */
package app.core;

import util.StringDecoder;
import android.app.Activity;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.UUID;

public class CpuAdLoader {

    /**
     * Public and replaced on every successful requestAd call; null before the first request and
     * after release.
     */
    public NativeCPUManager cpuAdManager;

    /**
     * Yields true only when ClassFinder returns a class for the decoded name; a
     * ClassNotFoundException is printed and treated as unavailable.
     */
    private boolean isCpuAdAvailable() {
        boolean result = false;
        try {
            if (ClassFinder.findClass(StringDecoder.decode("")) != null) {
                result = true;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return result;
    }

    public void resume() {
    }

    public void release() {
        this.cpuAdManager = null;
    }

    public void loadAd(int positionId, int count) {
        if (cpuAdManager == null) {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return;
        }
        // Passes the caller's position id and count with a fixed true third argument.
        cpuAdManager.loadAd(positionId,count,true);
    }

    public void requestAd(final Activity activity,
                          int count, NativeCPUManager.CPUAdListener adListener) {

        // When the check fails, no manager is created and a non-null listener gets an error with
        // code Integer.MIN_VALUE.
        if (!isCpuAdAvailable()) {
            if (adListener != null)
                adListener.onAdError(StringDecoder.decode(""), Integer.MIN_VALUE);
            return;
        }
        // 自定义用户标识，首次请求时生成并保存
        String userId = NewsManager.getInstance(activity).getSettings().getUserId();
        if (TextUtils.isEmpty(userId)) {
            // Builds the id from a random UUID with the decoded substring removed, keeping the
            // first 16 characters; it is saved so later requests reuse the same id.
            userId = UUID.randomUUID().toString().replace(StringDecoder.decode(""), "").substring(0, 16);
            NewsManager.getInstance(activity).getSettings().setUserId(userId);
        }

        String placeId = NewsManager.getInstance(activity).getSettings().getPlaceId();
        Logger.info(StringDecoder.decode(""),
                StringDecoder.decode("") + placeId);

        cpuAdManager = new NativeCPUManager(activity,
                placeId , adListener);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(2);

        builder.setCustomUserId(userId);
        CPUAdRequest adRequest = builder.build();
        cpuAdManager.setRequestParameter(adRequest);
        // The request gives up after 5000 ms.
        cpuAdManager.setRequestTimeoutMillis(5000);
        loadAd(1,count);
    }

}
