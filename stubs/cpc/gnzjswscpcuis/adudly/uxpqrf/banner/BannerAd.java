// Stand-in for the ad SDK's banner (cpc.gnzjswscpcuis.adudly.uxpqrf.banner, an outside SDK, not served): its listener.
package cpc.gnzjswscpcuis.adudly.uxpqrf.banner;

public class BannerAd {

    public interface ADListener {
        void onLoaded();

        void onError(int errorCode, String msg);

        void onAdShow();

        void onClick();

        void onClose();
    }
}
