package app.core;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import com.xuexiang.xui.widget.button.shinebutton.interpolator.OooO00o;
import com.xuexiang.xui.widget.button.shinebutton.interpolator.OooO0O0;

public class ShineInterpolator implements Interpolator {

    private final OooO00o interpolator;

    public ShineInterpolator(@NonNull OooO00o interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * @return The current interpolator.
     */
    public OooO00o getInterpolator() {
        return interpolator;
    }


    /**
     * Maps a value representing the elapsed fraction of an animation to a value that represents
     * the interpolated fraction. This interpolated value is then multiplied by the change in
     * value of an animation to derive the animated value at the current elapsed animation time.
     *
     * @param input A value between 0 and 1.0 indicating our current point
     *        in the animation where 0 represents the start and 1.0 represents
     *        the end
     * @return The interpolated value. Note that the value used can be outside
     * the 0-1 range, which will result in the item being animated outside those
     * same bounds.
     */
    @Override
    public float getInterpolation(float input) {
        return OooO0O0.OooO00o(interpolator, input);
    }
}
