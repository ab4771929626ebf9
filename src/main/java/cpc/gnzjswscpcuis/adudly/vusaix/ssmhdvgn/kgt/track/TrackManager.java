package cpc.gnzjswscpcuis.adudly.vusaix.ssmhdvgn.kgt.track;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import sdk.ads.core.config.AppConfig;

import java.util.List;

import app.core.Anchor;
import app.core.TrackCallback;

public class TrackManager {

    private static volatile TrackManager instance = null;
    private final Gson gson = new Gson();

    private final TrackClient client = new TrackClient() {
        @NonNull
        @Override
        public String getTrackUrl() {

            return AppConfig.getInstance().getSdkTrackUrl();
        }
    };

    private TrackManager() { }

    public static TrackManager getInstance() {
        if (instance == null) {
            synchronized (TrackManager.class) {
                if (instance == null) {
                    instance = new TrackManager();
                }
            }
        }

        return instance;
    }

    public void uploadEvents(Context context, boolean isUploadIgnore, final List<Anchor> infoList,
                             final TrackCallback<List<Anchor>> trackCallback) {
        if (TextUtils.isEmpty(client.getTrackUrl())) {
            throw new NullPointerException("TrackSDK please init first, 没有配置SDK统计链接");
        }

        if (TextUtils.isEmpty(AppConfig.getInstance().getAppTrackUrl())) {
            throw new NullPointerException("TrackSDK please init first, 没有配置APP统计链接");
        }

        String serverApi = (isUploadIgnore ? this.client.getTrackUrl() :
                AppConfig.getInstance().getAppTrackUrl()) + "/app/analysis";
        String json = gson.toJson(infoList);
        TrackCallback<String> callback = new TrackCallback<String>() {
            @Override
            public void onResult(int code, String msg, String data) {
                trackCallback.onResult(code, msg, infoList);
            }
        };
        client.post(context, serverApi, json, callback);
    }

    // Unused filler loops.
    public void spin65() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void spin73() {
        for (int i = 0; i < 73; i++) {
        }
    }

    public void spin85() {
        for (int i = 0; i < 85; i++) {
        }
    }

    public void spin94() {
        for (int i = 0; i < 94; i++) {
        }
    }

    // Unused filler; these three methods call each other in a cycle without end.
    public String classNameTwice() {
        repeatedClassName();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public String doubledClassName() {
        classNameTwice();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public String repeatedClassName() {
        doubledClassName();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }
}
