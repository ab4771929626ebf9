// Stand-in for Lottie's drawable (com.airbnb.lottie): the repeat constant the app uses.
package com.airbnb.lottie;

import android.animation.ValueAnimator;

public class LottieDrawable {

    public static final int INFINITE = ValueAnimator.INFINITE;
}
