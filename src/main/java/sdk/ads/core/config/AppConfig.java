/*
 * Holds two tracking URLs in one lazily created instance shared by the whole process. Each URL
 * starts from its system property, or from an empty string when the property is missing, and a
 * setter can replace it at any time.
 */
package sdk.ads.core.config;

/**
 * Where the tracking events go: the SDK's and the app's collection servers. Set from the settings
 * track.sdk.url and track.app.url (system properties) or by the setters; empty until set.
 */
public class AppConfig {

    /**
     * Volatile so that the double-checked creation in getInstance hands other threads a fully
     * built object.
     */
    private static volatile AppConfig instance;

    /**
     * Read once, when the instance is created; later changes to the property are not picked up.
     */
    private String sdkTrackUrl = System.getProperty("track.sdk.url", "");
    private String appTrackUrl = System.getProperty("track.app.url", "");

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public String getSdkTrackUrl() {
        return sdkTrackUrl;
    }

    public void setSdkTrackUrl(String sdkTrackUrl) {
        this.sdkTrackUrl = sdkTrackUrl;
    }

    public String getAppTrackUrl() {
        return appTrackUrl;
    }

    public void setAppTrackUrl(String appTrackUrl) {
        this.appTrackUrl = appTrackUrl;
    }
}
