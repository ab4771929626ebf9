/*
 * A single-method callback that receives the image view whose delay has ended.
 */
package util;

import android.widget.ImageView;

/** Told when a delay posted on an image view has passed. */
public interface DelayCallback {
    void onDelay(ImageView imageView);
}
