/*
 * A single callback that receives a com.airbnb.lottie.OooO0O0 object once loaded.
 */
package app.core;

public  interface LottieLoadListener {
    void onLoaded(com.airbnb.lottie.OooO0O0 composition);
}
