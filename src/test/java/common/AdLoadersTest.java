/*
 * Calls the splash loader with a listener that records only error codes. It checks that exactly
 * one error arrives with code Integer.MAX_VALUE, after which neither the splash nor the
 * interstitial reports being available.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    /** The splash loader the app's ad manager calls goes through AdRouter to the mediation layer and hears back
     * its answer (the GDT platform's SDK class name is hidden, so: not available). */
    @Test
    public void splashGoesThroughTheMediationLayer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> errors = new ArrayList<>();
        AdLoaders.Splash.load(activity, "", new AdListeners.SplashAdListener() {
            @Override public void onLoaded() { }
            @Override public void onAdReady() { }
            @Override public void onAdShow() { }
            @Override public void onAdClicked() { }
            @Override public void onAdDismiss() { }
            @Override public void onAdSkip() { }
            @Override public void onError(int code, String msg) { errors.add(code); }
        });
        // These checks run right after load returns with no looper idle, so the error must reach
        // the listener on the calling thread before load returns.
        assertEquals(1, errors.size());
        assertEquals(Integer.MAX_VALUE, (int) errors.get(0));
        assertFalse(AdLoaders.Splash.isReady(activity, ""));
        assertFalse(AdLoaders.Interstitial.show(activity, ""));
    }
}
