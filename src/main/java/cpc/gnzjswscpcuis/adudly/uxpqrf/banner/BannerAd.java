/*
 * Holds only the listener through which a banner reports its load, display, click and close
 * events.
 */
package cpc.gnzjswscpcuis.adudly.uxpqrf.banner;

/** The rotating banner's events. */
public final class BannerAd {

    private BannerAd() {
    }

    public interface ADListener {
        void onLoaded();

        void onError(int errorCode, String msg);

        void onAdShow();

        void onClick();

        void onClose();
    }
}
