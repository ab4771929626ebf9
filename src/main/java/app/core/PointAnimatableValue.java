package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.animation.keyframe.OooOOO;
import com.airbnb.lottie.animation.keyframe.OooOOO0;

import java.util.Collections;
import java.util.List;

public class PointAnimatableValue implements AnimatableValue<PointF, PointF> {
    private final List<AnimationKeyframe<PointF>> keyframes;

    /**
     * 构造：直接将关键帧列表注入
     *
     * @param keyframes 关键帧序列
     */
    public PointAnimatableValue(List<AnimationKeyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    /**
     * 构造空实现：创建一个初始 (0,0) 的静态值
     */
    public PointAnimatableValue() {
        // 默认一个静态关键帧，值为 0,0
        this.keyframes = Collections.singletonList(
                new AnimationKeyframe<>(new PointF(0f, 0f))
        );
    }

    @Override
    public com.airbnb.lottie.animation.keyframe.OooO00o<PointF, PointF> createAnimation() {
        // 首个关键帧为静态时使用 OooOOO，否则使用 OooOOO0
        if (keyframes.get(0).isStatic()) {
            return new OooOOO(keyframes);
        }
        return new OooOOO0(keyframes);
    }

    @Override
    public List<AnimationKeyframe<PointF>> getKeyframes() {
        return keyframes;
    }

    @Override
    public boolean isStatic() {
        return keyframes.size() == 1 && keyframes.get(0).isStatic();
    }
}
