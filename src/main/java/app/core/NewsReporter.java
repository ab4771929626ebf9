/*
 * Singleton that turns each news event into one info-level log line under the NewsReporter tag.
 */
package app.core;

import android.content.Context;
import android.util.Log;

/** Reports the news feeds' events (a feed shown, a refresh finished) per channel and feed type. */
public class NewsReporter {

    public static final String TAG = "NewsReporter";

    private static final NewsReporter INSTANCE = new NewsReporter();

    public static NewsReporter getInstance() {
        return INSTANCE;
    }

    public void reportFeedShown(Context context, String channelId, int type) {
        // Example: channel "hot" with type 2 logs "feed_shown hot 2"; reportRefreshFinish uses the
        // same layout with refresh_finish.
        Log.i(TAG, "feed_shown " + channelId + " " + type);
    }

    public void reportRefreshFinish(Context context, String channelId, int type) {
        Log.i(TAG, "refresh_finish " + channelId + " " + type);
    }
}
