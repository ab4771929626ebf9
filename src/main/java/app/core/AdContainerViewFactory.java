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
        container.setTag(ContainerResIds.id.tag_layout_width, -1);
        container.setTag(ContainerResIds.id.tag_layout_height, -2);
        container.setId(ContainerResIds.id.ad_container);

        AdContentView adSource1ContentView = new AdContentView();
        View contentView = adSource1ContentView.createView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        contentView.setLayoutParams(layoutParams);
        container.addView(contentView);

        return container;
    }
}
