/*
 * Stores each channel's feed strings in the shared news preferences under keys built from the
 * channel id, a dot and the parameter name; the five getters read them and put writes any of them.
 */
package app.core;

import android.content.SharedPreferences;

/** Each news channel's feed parameters, kept under the channel id in the news settings. */
public class NewsParams {

    private final SharedPreferences prefs;

    NewsParams(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private String get(String channelId, String name) {
        // Key example: channel "12" with name "duration" reads "12.duration".
        return prefs.getString(channelId + "." + name, "");
    }

    public void put(String channelId, String name, String value) {
        // apply saves in the background, and under SharedPreferences rules a null value removes
        // the key.
        prefs.edit().putString(channelId + "." + name, value).apply();
    }

    public String getOwnPkg(String channelId) {
        return get(channelId, "own_pkg");
    }

    public String getClassic(String channelId) {
        return get(channelId, "classic");
    }

    public String getDuration(String channelId) {
        return get(channelId, "duration");
    }

    public String getMiniVideo(String channelId) {
        return get(channelId, "mini_video");
    }

    public String getHotSoon(String channelId) {
        return get(channelId, "hot_soon");
    }
}
