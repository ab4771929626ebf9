/*
 * Wraps the value in a one-entry map under the key "value" and records it through Analytics under
 * the event id, with 0 as the third argument.
 */
package cleaner.booster.app.data.stats.report;

import android.content.Context;

import java.util.HashMap;

import app.core.Analytics;

/** Reports a counted event (its id and value) through the app's analytics, app.core.Analytics. */
public class StatisticsTracker {

    public static void onTagMap(Context context, int eventId, String value) {
        HashMap<String, String> data = new HashMap<>();
        data.put("value", value);
        Analytics.recordEvent(context, eventId, 0, data);
    }
}
