package app.core;

import java.util.List;

public interface AnimatableValue<K, A> {

    com.airbnb.lottie.animation.keyframe.OooO00o<K, A> createAnimation();

    /** 获取底层关键帧列表 */
    List<AnimationKeyframe<K>> getKeyframes();

    boolean isStatic();
}
