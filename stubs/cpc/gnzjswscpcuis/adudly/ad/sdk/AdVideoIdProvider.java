// Stand-in for the ad SDK's start-up interfaces (cpc.gnzjswscpcuis.adudly.ad.sdk), an outside SDK that is not served.
package cpc.gnzjswscpcuis.adudly.ad.sdk;

/** The full-screen video ad id the clean SDK shows. */
public interface AdVideoIdProvider {

    String getAdFullVideoId();
}
