// Stand-in for the ad SDK's start-up interfaces (cpc.gnzjswscpcuis.adudly.ad.sdk), an outside SDK that is not served.
package cpc.gnzjswscpcuis.adudly.ad.sdk;

/** What the app hands the clean SDK at start-up. */
public interface SdkInitializer {

    AdVideoIdProvider initCleanConfig();

    TagManager initTagManager();
}
