package cleaner.booster.app.data.stats.report;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/** Reports a counted event (its id and value) to the app's event log. */
public class StatisticsTracker {

    public static final String TAG = "StatisticsTracker";

    public static void onTagMap(Context context, int eventId, String value) {
        if (context == null) {
            return;
        }
        Log.i(TAG, eventId + " " + value);
    }

    /** The same report with its values as a map. */
    public static void onTag(Context context, int eventId, Map<String, String> values) {
        onTagMap(context, eventId, String.valueOf(values));
    }
}
