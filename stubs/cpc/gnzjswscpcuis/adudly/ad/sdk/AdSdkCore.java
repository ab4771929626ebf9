// Stand-in for the project's ad core SDK (cpc.gnzjswscpcuis.adudly.ad.sdk.AdSdkCore, an outside SDK, not served):
// a load marks the full-screen ad ready; a shown ad is one plain screen marked "Ad" that the user closes after a
// second, and the caller's listener hears of the show and the close.
package cpc.gnzjswscpcuis.adudly.ad.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class AdSdkCore {

    public interface AdListener {
        void fullShow();

        void fullFail(int code, String message);

        void fullClose();
    }

    /** How long a shown ad stays before the user closes it. */
    static final long SHOWN_MS = 1000L;

    private static final AdSdkCore INSTANCE = new AdSdkCore();
    private boolean loaded;
    private AdListener showing;

    public static AdSdkCore getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load(String adId) {
        loaded = true;
    }

    public void clearCache() {
        loaded = false;
    }

    /** Shows the loaded full-screen ad; false when none is loaded. */
    public Boolean query(AdListener listener, String adId) {
        if (!loaded) {
            return false;
        }
        show(application(), listener);
        return true;
    }

    public void showInterstitial(Activity activity, boolean autoShow) {
        show(activity, null);
    }

    private void show(Context context, AdListener listener) {
        loaded = false;
        showing = listener;
        Intent intent = new Intent(context, AdScreen.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (listener != null) {
            listener.fullShow();
        }
    }

    private static Context application() {
        Application app = android.app.ActivityThread.currentApplication();
        return app;
    }

    /** The shown ad: one solid screen marked "Ad", closed by the user after SHOWN_MS. */
    public static class AdScreen extends Activity {

        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            TextView view = new TextView(this);
            view.setText("Ad");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            setContentView(view);
            handler.postDelayed(this::finish, SHOWN_MS);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            handler.removeCallbacksAndMessages(null);
            AdListener listener = INSTANCE.showing;
            INSTANCE.showing = null;
            if (listener != null) {
                listener.fullClose();
            }
        }
    }
}
