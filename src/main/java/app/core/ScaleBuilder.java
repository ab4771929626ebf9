/*
 * Options holding one float scale, built only through create(); setScale returns this for
 * chaining, and scale stays 0 until set.
 */
package app.core;

public final class ScaleBuilder extends BaseOptions {
    private float scale;

     private ScaleBuilder() {
    }

    public static ScaleBuilder create() {
        return new ScaleBuilder();
    }

    public ScaleBuilder setScale(float scale) {
        this.scale = scale; return this;
    }

    public float getScale() {
        return scale;
    }
}
