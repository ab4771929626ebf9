/*
 * Checks the feedback form's submit rules. With no content, and then with no contact, a toast is
 * shown and no loading dialog appears. With both filled in, the loading dialog shows, closes
 * within 900 ms, and a third toast follows.
 */
package com.abc.battery.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.abc.battery.R;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class FeedBackActivityTest {

    @Test
    public void checksContentThenShowsLoadingThenTip() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        assertEquals(activity.getString(R.string.feedback_submit), activity.getBinding().btnSubmit.getText().toString());
        activity.getBinding().btnSubmit.performClick();
        // Toast counts add up over the test, so each step expects one more than the last.
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(ShadowToast.shownToastCount() == 1);

        activity.getBinding().etContent.setText("The app is slow");
        activity.getBinding().btnSubmit.performClick();
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(ShadowToast.shownToastCount() == 2);

        activity.getBinding().etContact.setText("me@example.org");
        activity.getBinding().btnSubmit.performClick();
        assertTrue(activity.loadingDialog.isShowing());
        // 900 ms of main-looper time is enough for the delayed submit to finish and close the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertFalse(activity.loadingDialog.isShowing());
        assertTrue(ShadowToast.shownToastCount() == 3);
    }
}
