/*
 * Builds a TTNativeAdView root, tagged with full width and wrap-content height and given the
 * native_ad_view id. Inside it goes the view from NativeAdContentFactory.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTNativeAdView;

import app.client.ads.ui.widget.resources.R;

/**
 * 模板自渲染广告视图创建实现类
 */
public class NativeAdContainerFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        FrameLayout layoutRoot;
        context.getResources();
        layoutRoot = new TTNativeAdView(context);
        layoutRoot.setTag(R.id.tag_layout_width, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutRoot.setTag(R.id.tag_layout_height, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutRoot.setId(R.id.native_ad_view);

        final View nativeView = new NativeAdContentFactory().createView(context);
        // The child fills the width and wraps its height, so the frame's height follows the
        // content, consistent with the WRAP_CONTENT height tag.
        nativeView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        layoutRoot.addView(nativeView);

        return layoutRoot;
    }
}
