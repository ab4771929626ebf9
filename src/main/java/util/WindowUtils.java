/*
 * Sets a brightness override on a window.
 */
package util;

import android.view.Window;
import android.view.WindowManager;

/** Window settings. */
public final class WindowUtils {

    private WindowUtils() {
    }

    /** Dims the window's screen brightness to {@code level} of 255. */
    public static void setWindowDim(Window window, int level) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Maps 0..255 onto 0..1, so level 128 gives about 0.50; a negative result makes the window
        // use the user's preferred brightness.
        params.screenBrightness = level / 255f;
        window.setAttributes(params);
    }
}
