/*
 * Drives WebActivity under Robolectric with a URL extra and checks, in one run, that the WebView
 * loads that URL, how the title bar picks its text, that links leave through an outside intent,
 * and that the activity's lifecycle reaches the WebView. setup() takes the activity to resumed
 * before any check. The WebView is read through its Robolectric shadow, which records the last
 * loaded URL and the pause, resume and destroy calls. A second activity built without the extra
 * exercises the page-title path.
 */
package app.client.module.feature.ui.page.common.browser.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.client.ui.feature.common.databinding.mapper.MainApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class WebActivityTest {

    private static final String URL = "file:///android_asset/client_terms.html";

    @Test
    public void loadsUrlTakesPageTitleHandsLinksOnAndPassesLifecycle() {
        Intent intent = new Intent().putExtra(WebActivity.EXTRA_URL, URL);
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup();
        WebActivity activity = controller.get();
        // The WebView is expected at index 0 of contentLayout; if another view is added there
        // first, this cast fails.
        WebView webView = (WebView) activity.binding.contentLayout.getChildAt(0);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(URL, shadow.getLastLoadedUrl());
        assertEquals(URL, activity.getUrl());

        // URL and title share one hidden key: the title bar shows the extra, so the page's title is not taken
        activity.webChromeClient.onReceivedTitle(webView, "A page title longer than ten");
        assertEquals(URL, activity.binding.titleBarBinding.titleBar.getCenterText().getText().toString());
        // With no intent extra the title bar falls back to the page title, and the assert below
        // shows it is cut to ten characters: "A page title longer than ten" becomes "A page tit".
        WebActivity untitled = Robolectric.buildActivity(WebActivity.class).setup().get();
        untitled.webChromeClient.onReceivedTitle(webView, "A page title longer than ten");
        assertEquals("A page tit", untitled.binding.titleBarBinding.titleBar.getCenterText().getText().toString());

        // True means the WebView does not load the link itself; instead the activity starts an
        // outside intent whose data string is the link.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/x"));
        Intent outside = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/x", outside.getDataString());
        // with no app to take the link, the page keeps it and stays up
        shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(webView, "https://example.org/y"));

        // Each controller step runs the activity's callbacks, which must pass pause, resume and
        // destroy on to the WebView for the shadow flags to be set; the final chain keeps the
        // pause, stop, destroy order the framework requires.
        controller.pause();
        assertTrue(shadow.wasOnPauseCalled());
        controller.resume();
        assertTrue(shadow.wasOnResumeCalled());
        controller.pause().stop().destroy();
        assertTrue(shadow.wasDestroyCalled());
    }
}
