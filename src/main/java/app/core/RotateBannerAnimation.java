/*
 * Banner animation that spins a view half a turn. The constructor sets the inherited OooO00o_4 to
 * 200, and OooO0oo plays a 0 to 180 degree rotation through the inherited OooO0O0.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 翻转动画
 */
public class RotateBannerAnimation extends com.xuexiang.xui.widget.banner.anim.OooO00o {

    public RotateBannerAnimation() {
        super();
        this.OooO00o_4 = 200;
    }

    /**
     * 动画的效果
     */
    @Override
    public void OooO0oo(View view) {
        OooO0O0.playTogether(ObjectAnimator.ofFloat(view, "rotation", 0, 180));
    }
}
