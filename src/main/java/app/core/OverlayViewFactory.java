/*
 * Builds an overlay in code: a RelativeLayout root with an empty centered RelativeLayout for
 * callers to fill, and a logo pinned to the top end corner. Each view is tagged with an R id so it
 * can be found later, and each call returns a fresh tree.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.resources.overlay.ui.widget.R;

public class OverlayViewFactory implements ViewFactory {
    @Override
    public View createView(Context context) {
        Resources resources = context.getResources();
        // 外部布局
        RelativeLayout rl = new RelativeLayout(context);
        rl.setTag(R.id.cpcuinabhq, -1);
        rl.setTag(R.id.cpcuinabhn, -1);
        // Unlike the loading layout, the root itself gets an id here, along with the same two -1
        // tags.
        rl.setId(R.id.cpcuinabhh);

        // 中间部分布局
        RelativeLayout rlCenter = new RelativeLayout(context);
        RelativeLayout.LayoutParams rlCenterParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        rlCenter.setId(R.id.cpcuinabhg);
        rlCenterParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        rlCenter.setLayoutParams(rlCenterParams);
        rl.addView(rlCenter);

        // 右上角图标
        ImageView ivLogo = new ImageView(context);
        RelativeLayout.LayoutParams lvLogoParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);
        ivLogo.setId(R.id.cpcuinabha);
        ivLogo.setImageResource(R.drawable.cpcudbvadmy);
        lvLogoParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
        // Both margins are 20 dp converted for the display density, for example 20 × 3.0 = 60 px;
        // the cast truncates fractions.
        lvLogoParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
        lvLogoParams.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, resources.getDisplayMetrics());
        ivLogo.setLayoutParams(lvLogoParams);
        // Added after the center layout, the logo draws above it where they overlap.
        rl.addView(ivLogo);

        return rl;
    }
}
