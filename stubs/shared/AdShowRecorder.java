// Stand-in for the ad report client's show recorder (shared.AdShowRecorder, not served): writes each ad show to the log.
package shared;

import android.content.Context;
import android.util.Log;

public final class AdShowRecorder {

    public static final AdShowRecorder INSTANCE = new AdShowRecorder();

    private AdShowRecorder() {
    }

    public void record(Context context, String placement) {
        Log.i("AdShowRecorder", "ad shown " + placement);
    }
}
