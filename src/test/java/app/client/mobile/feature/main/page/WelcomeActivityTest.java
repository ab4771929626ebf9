/*
 * Launches WelcomeActivity under Robolectric and checks four things: its title bar text, an empty
 * subtitle, a countdown label that stays invisible through the first ten seconds and reads Go one
 * second later, and that the terms link opens WebActivity.
 */
package app.client.mobile.feature.main.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.abc.battery.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.client.module.feature.ui.page.common.browser.web.WebActivity;
import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class WelcomeActivityTest {

    @Test
    public void showsTitleCountsDownThenLabelAndOpensTerms() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The title bar is looked up by id in the activity's view tree, not through the binding.
        TitleBar titleBar = activity.findViewById(R.id.incloud_title);
        assertEquals("Welcome", titleBar.getCenterText().getText().toString());
        assertEquals("", activity.getBinding().subtitle.getText().toString());

        // idleFor advances the looper clock and runs every task that falls due, so the label
        // changes somewhere after 10 s and no later than 11 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(View.INVISIBLE, activity.getBinding().countdownText.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.getBinding().countdownText.getVisibility());
        assertEquals("Go", activity.getBinding().countdownText.getText().toString());

        activity.getBinding().termsOfUse.performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so a second call would
        // return the next intent or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        // URL and title go under the same hidden key, so the title is what is left
        assertEquals("Terms of use", intent.getStringExtra(WebActivity.EXTRA_URL));
    }
}
