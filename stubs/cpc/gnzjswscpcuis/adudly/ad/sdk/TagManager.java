// Stand-in for the ad SDK's start-up interfaces (cpc.gnzjswscpcuis.adudly.ad.sdk), an outside SDK that is not served.
package cpc.gnzjswscpcuis.adudly.ad.sdk;

import android.content.Context;

import java.util.HashMap;

/** Receives the clean SDK's events. */
public interface TagManager {

    void logEvent(Context context, int status, long time, HashMap<String, String> data);
}
