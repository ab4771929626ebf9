/*
 * Builds a loading screen in code: a RelativeLayout holding a hidden logo, a hidden spinner and a
 * full-size content FrameLayout. Each child gets a ResIds id so callers can look it up after
 * createView returns. A new tree is built on every call, and nothing is cached.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.core.resources.loading.ui.widget.ResIds;

public class LoadingViewFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        Resources resources = context.getResources(); // 获取资源
        // 外部布局
        RelativeLayout rl = new RelativeLayout(context);
        // Both tags are stored with key-based setTag, so callers read them back with getTag using
        // the same ids; -1 is stored as an Integer.
        rl.setTag(ResIds.id.cpcuinabhq, -1);
        rl.setTag(ResIds.id.cpcuinabhn, -1);

        // 图标
        ImageView ivLogo = new ImageView(context);
        RelativeLayout.LayoutParams lvLogoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        ivLogo.setId(ResIds.id.cpcuinabgf);
        lvLogoParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // 120 dp becomes pixels for the current density, for example 120 × 2.75 = 330 px; the int
        // cast drops any fraction.
        lvLogoParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, resources.getDisplayMetrics());
        ivLogo.setImageResource(ResIds.drawable.cpcudbvadzq);
        // The logo and the spinner start GONE, so they take no space and stay hidden until a
        // caller finds them by id and shows them.
        ivLogo.setVisibility(View.GONE);
        ivLogo.setLayoutParams(lvLogoParams);
        rl.addView(ivLogo);

        // 进度条
        ProgressBar loading = new ProgressBar(context);
        RelativeLayout.LayoutParams lvLoadingParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        loading.setIndeterminateDrawable(context.getResources().getDrawable(ResIds.drawable.cpcudbvacwy));
        loading.setMinimumWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics()));
        loading.setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics()));
        loading.setId(ResIds.id.cpcuinabgl);
        lvLoadingParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        loading.setVisibility(View.GONE);
        loading.setLayoutParams(lvLoadingParams);
        rl.addView(loading);

        // 内容容器
        FrameLayout flAdContainer = new FrameLayout(context);
        // Added last, this full-size container draws above the logo and the spinner wherever they
        // overlap, since RelativeLayout draws children in insertion order.
        RelativeLayout.LayoutParams adContainerParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT);
        flAdContainer.setId(ResIds.id.cpcuinabgh);
        flAdContainer.setLayoutParams(adContainerParams);
        rl.addView(flAdContainer);

        return rl;
    }
}
