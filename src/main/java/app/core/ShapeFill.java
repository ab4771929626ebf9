/*
 * Immutable description of a shape fill: a name, a position and size of type OooO0O0, a ShapeMode
 * and a hidden flag, all read through getters. createContent builds a
 * com.airbnb.lottie.animation.content.OooOo00 from the composition and layer, and passes this
 * object as its third argument.
 */
package app.core;

import androidx.annotation.Nullable;

public class ShapeFill implements LayerFactory {
    private final boolean hidden;
    private final ShapeMode mode;
    private final com.airbnb.lottie.model.animatable.OooO0O0 size;
    private final com.airbnb.lottie.model.animatable.OooO0O0 position;
    private final String name;

    /**
     * The parameters come in the order name, position, size, mode, hidden, which differs from the
     * order of the fields.
     */
    public ShapeFill(String name, com.airbnb.lottie.model.animatable.OooO0O0 position, com.airbnb.lottie.model.animatable.OooO0O0 size, ShapeMode mode, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.mode = mode;
        this.hidden = hidden;
    }

    @Override public @Nullable ShapeContent createContent(com.airbnb.lottie.OooO composition, com.airbnb.lottie.model.layer.OooO00o layer) {
        return new com.airbnb.lottie.animation.content.OooOo00(composition, layer, this);
    }

    public com.airbnb.lottie.model.animatable.OooO0O0 getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    public com.airbnb.lottie.model.animatable.OooO0O0 getSize() {
        return size;
    }

    public boolean isHidden() {
        return hidden;
    }

    public ShapeMode getMode() {
        return mode;
    }
}
