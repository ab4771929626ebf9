package app.core;

import androidx.annotation.Nullable;

/**
 * 存放四个可为空的动画属性值
 */
public class AnimatableTransform {
    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO00o anchorPoint;

    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO00o position;

    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO0O0 rotation;

    @Nullable
    public final com.airbnb.lottie.model.animatable.OooO0O0 scale;

    /**
     * 构造函数，各参数均可为 null
     */
    public AnimatableTransform(
            @Nullable com.airbnb.lottie.model.animatable.OooO00o anchorPoint,
            @Nullable com.airbnb.lottie.model.animatable.OooO00o position,
            @Nullable com.airbnb.lottie.model.animatable.OooO0O0 rotation,
            @Nullable com.airbnb.lottie.model.animatable.OooO0O0 scale
    ) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
    }

}
