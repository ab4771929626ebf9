/*
 * Builds the outer view for an ad: a NativeAdContainer, which is a FrameLayout, holding the view
 * that AdContentView creates. The container stores its intended width (MATCH_PARENT) and height
 * (WRAP_CONTENT) as view tags and takes the ad_container id.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import cpc.sdk.ads.container.widget.res.ContainerResIds;

public class AdContainerViewFactory implements ViewFactory {

    @Override
    public View createView(Context context) {
        context.getResources();

        FrameLayout container = new NativeAdContainer(context);
        container.setTag(ContainerResIds.id.tag_layout_width, FrameLayout.LayoutParams.MATCH_PARENT);
        container.setTag(ContainerResIds.id.tag_layout_height, FrameLayout.LayoutParams.WRAP_CONTENT);
        container.setId(ContainerResIds.id.ad_container);

        AdContentView adContentView = new AdContentView();
        View contentView = adContentView.createView(context);
        // The child gets FrameLayout params because the container is itself a FrameLayout.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);
        container.addView(contentView);

        return container;
    }
}
