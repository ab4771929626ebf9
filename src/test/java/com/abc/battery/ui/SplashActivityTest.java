/*
 * Checks the first-run flow: StartActivity forwards to SplashActivity and finishes, and the splash
 * shows a privacy dialog on first start. Agreeing stores the choice and lets the splash go on to
 * MainActivity after its progress. Cancelling closes the app, and a stored agreement skips the
 * dialog.
 */
package com.abc.battery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.abc.battery.R;
import com.abc.battery.ui.dialog.PrivacyDialog;
import com.abc.battery.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import util.SpHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Reads and consumes the next intent the activity started; it throws if nothing was started.
     */
    private static String nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartAsksForPrivacyAndAgreeingRunsTheProgressToTheMainScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), nextStarted(start));
        assertTrue(start.isFinishing());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_agree).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing writes true through SpHelper, the value the third test stores up front to skip
        // the dialog.
        assertTrue(SpHelper.get("", Boolean.FALSE));

        // Three seconds of main-looper time are enough for the splash progress to finish and start
        // the main screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancellingClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void afterAgreeingOnceTheDialogIsNotShownAgain() {
        // Storing true under the same key before the splash is created is what makes it skip the
        // dialog.
        SpHelper.put("", Boolean.TRUE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), nextStarted(splash));
    }
}
