/*
 * Switch flags filled by Gson from the JSON keys on each field; a missing key leaves its flag
 * false.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class SwitchConfig {

    /**
     * Has no setters, so values only come from deserialization.
     */
    @SerializedName("disable_all")
    private boolean disableAll;

    public boolean getDisableAll() {
        return disableAll;
    }

    @SerializedName("disable_inapp_scene")
    private boolean disableInappScene;

    @SerializedName("disable_outapp_scene")
    private boolean disableOutappScene;

    public boolean getDisableInappScene() {
        return disableInappScene;
    }

    public boolean getDisableOutappScene() {
        return disableOutappScene;
    }
}
