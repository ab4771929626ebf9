// Stand-in for the ad SDK's banner view (cpc.gnzjswscpcuis.adudly.uxpqrf.banner, an outside SDK, not served):
// start() loads one plain placeholder marked "Ad" and tells the listener it loaded and showed.
package cpc.gnzjswscpcuis.adudly.uxpqrf.banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerAdView2 extends FrameLayout {

    private BannerAd.ADListener listener;
    private boolean loading;

    public BannerAdView2(Context context) {
        this(context, null);
    }

    public BannerAdView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, String bannerId) {
        removeAllViews();
    }

    public void setListener(BannerAd.ADListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void start() {
        loading = true;
        post(() -> {
            loading = false;
            TextView ad = new TextView(getContext());
            ad.setText("Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(Color.DKGRAY);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (listener != null) {
                listener.onLoaded();
                listener.onAdShow();
            }
        });
    }

    public void destroy(Activity activity) {
        removeAllViews();
        listener = null;
    }
}
