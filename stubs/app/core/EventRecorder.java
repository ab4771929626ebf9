// Stand-in for the analytics SDK's event recorder (project-named, not served): writes each event to the log
// instead of sending it.
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class EventRecorder {

    private static final String TAG = "EventRecorder";
    private static final EventRecorder INSTANCE = new EventRecorder();
    private boolean debug;

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void recordEvent(Context context, int code, long duration, HashMap<String, String> datas, boolean cache) {
        Log.i(TAG, "event " + code + " duration " + duration + " data " + datas + (cache ? " cached" : ""));
    }

    public void recordEventAsync(Context context, int code, long duration, HashMap<String, String> datas,
            boolean cache) {
        recordEvent(context, code, duration, datas, cache);
    }
}
