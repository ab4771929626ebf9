/*
 * Checks the two news screens under Robolectric: the content feed fragment must create a
 * 16-character user id, keep it in NewsManager's config and reuse it. A news channel fragment must
 * show its feed, pass clicks and finished refreshes to its listener, and log one report for each
 * shown feed and each finished refresh.
 */
package app.ui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.baidu.mobads.sdk.api.CpuAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.core.NewsManager;
import app.res.R;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedsTest {

    /**
     * Adds the fragment to a freshly set-up activity's content view with commitNow, then idles the
     * main looper so work the fragment posted while being created has run before the test looks at
     * it.
     */
    private FragmentActivity show(Fragment page) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void contentFeedMakesItsUserIdOnceAndRequestsTheFeed() {
        CpuAdFragment first = CpuAdFragment.newInstance();
        FragmentActivity host = show(first);
        String userId = NewsManager.getInstance(host).getConfig().getCpuUserId();
        assertEquals(16, userId.length());
        assertEquals(userId, first.cpuAdView.getRequestParam().getCustomUserId());
        assertEquals(CpuAdFragment.CHANNEL_ID, first.cpuAdView.getChannelId());
        assertTrue(first.container.getChildAt(0) instanceof CpuAdView);
        assertEquals("Ad", ((TextView) first.cpuAdView.getChildAt(0)).getText().toString());

        // A second fragment must reuse the stored id rather than make a new one.
        CpuAdFragment second = CpuAdFragment.newInstance();
        show(second);
        assertEquals(userId, second.cpuAdView.getRequestParam().getCustomUserId());
    }

    @Test
    public void newsChannelShowsItsFeedReportsAndPassesClicksAndRefreshesOn() {
        List<String> events = new ArrayList<>();
        NewsFeedFragment page = NewsFeedFragment.newInstance("news_hot", new NewsHostFragment.FeedListener() {
            @Override
            public void onItemClick() {
                events.add("click");
            }

            @Override
            public void onRefreshFinish() {
                events.add("refresh");
            }
        });
        show(page);
        assertEquals("NewsFeedFragmentNewsFeedFragment", page.echoShortName());

        assertEquals(View.GONE, page.retryButton.getVisibility());
        View feed = page.getChildFragmentManager().findFragmentById(R.id.f_container).getView();
        assertNotNull(feed);
        feed.performClick();
        page.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The first refresh comes from the initial load, the click from the feed view and the last
        // refresh from the retry button, in that order.
        assertEquals(List.of("refresh", "click", "refresh"), events);
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NewsReporter")) {
            reports.add(item.msg);
        }
        // Each report line is the event, the channel and 11; the initial load and the retry each
        // log one shown feed and one finished refresh.
        assertEquals(List.of("feed_shown news_hot 11", "refresh_finish news_hot 11", "feed_shown news_hot 11",
                "refresh_finish news_hot 11"), reports);
    }
}
