/*
 * Hosts AboutFragment in a plain FragmentActivity under Robolectric and checks its title bar and
 * four rows. After each row click, the activity it started is actually launched, which also checks
 * that the target can be created. feedback opens FeedBackActivity, activity opens AboutActivity,
 * support opens WelcomeActivity, and terms opens WebActivity on a page packaged in the app's
 * assets.
 */
package app.client.mobile.main.feature.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.abc.battery.ui.main.setting.AboutActivity;
import com.abc.battery.ui.main.setting.FeedBackActivity;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.client.mobile.feature.main.page.WelcomeActivity;
import app.client.module.feature.ui.page.common.browser.web.WebActivity;
import core.Prefs;

@RunWith(RobolectricTestRunner.class)
public class AboutFragmentTest {

    private FragmentActivity host;
    private AboutFragment fragment;

    @Before
    public void setUp() {
        // Prefs is set up with the test application before the host activity and the fragment are
        // created.
        Prefs.init(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = AboutFragment.newInstance();
        // commitNow attaches the fragment and creates its view synchronously, so getView and
        // getBinding are ready when the test starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Clicks the row, takes the intent recorded on the host and builds that activity through setup
     * with the same intent.
     */
    private Activity openFrom(View row) {
        row.performClick();
        // The intent is recorded on the host activity because a fragment starts activities through
        // its host.
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(loadClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void showsTitleAndEachRowOpensItsPage() {
        // The title bar is taken as the first child of the fragment's root view, so the layout
        // must keep it first.
        View title = ((ViewGroup) fragment.getView()).getChildAt(0);
        assertEquals("About", ((TitleBar) title).getCenterText().getText().toString());

        Activity feedback = openFrom(fragment.getBinding().feedback);
        assertEquals(FeedBackActivity.class, feedback.getClass());
        Activity detail = openFrom(fragment.getBinding().activity);
        assertEquals(AboutActivity.class, detail.getClass());
        Activity support = openFrom(fragment.getBinding().support);
        assertEquals(WelcomeActivity.class, support.getClass());
        Activity terms = openFrom(fragment.getBinding().terms);
        assertEquals(WebActivity.class, terms.getClass());
        assertEquals("file:///android_asset/client_terms.html", ((WebActivity) terms).getUrl());
        // The web page was not finished during setup with the URL it was given.
        assertFalse(terms.isFinishing());
    }
}
