/*
 * A Glide target whose size is fixed at construction and handed to the size callback at once, not
 * measured from a view. getSize throws IllegalArgumentException unless each dimension is positive
 * or Target.SIZE_ORIGINAL. No callback is kept, so removeCallback has nothing to undo.
 */
package app.core;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Util;

@Deprecated
public abstract class SizedTarget<Z> extends SizeTarget<Z> {
    private final int width;
    private final int height;

    public SizedTarget() {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so this asks for the image at its own
        // size.
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public SizedTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                    + " width: " + width
                    + " and height: " + height
                    + ", either provide dimensions in the constructor or call override()");
        }
        cb.onSizeReady(width, height);
    }

    /**
     * This is a no-op because the target will never retain a SizeReadyCallback.
     */
    @Override
    public void removeCallback(@NonNull SizeReadyCallback cb) {
        // Do nothing, we never retain references to SizeReadyCallbacks.
    }
}
