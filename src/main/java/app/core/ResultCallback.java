/*
 * onResult hands over the activity along with the result text, and getCleanTime is read back by
 * the page as a long.
 */
package app.core;

import android.app.Activity;

/** Told by a scan page when its animation starts and when it has its result; gives the cleaned time it shows. */
public interface ResultCallback {

    void onAnimationStart();

    void onResult(Activity activity, String result);

    long getCleanTime();
}
