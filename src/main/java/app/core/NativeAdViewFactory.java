/*
 * Builds a native ad container: a TTNativeAdView with a fixed resource id and width and height
 * hints stored as tags, holding one child from AdContentView.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTNativeAdView;

import cpc.sdk.ads.view.ad.resource.R;

/**
 * 创建原生广告容器
 */
public class NativeAdViewFactory implements ViewFactory {

    @Override
    public View createView(Context context) {
        context.getResources();

        FrameLayout ad = new TTNativeAdView(context);
        // These sizes are stored as view tags under resource ids; this method never sets the
        // container's own LayoutParams.
        ad.setTag(R.id.native_ad_width, ViewGroup.LayoutParams.MATCH_PARENT);
        ad.setTag(R.id.native_ad_height, ViewGroup.LayoutParams.WRAP_CONTENT);

        ad.setId(R.id.native_ad_view);

        // The child gets FrameLayout params so that it fills the container's width and wraps its
        // own height.
        View contentView = new AdContentView().createView(context);
        contentView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        ad.addView(contentView);

        return ad;

    }

}
