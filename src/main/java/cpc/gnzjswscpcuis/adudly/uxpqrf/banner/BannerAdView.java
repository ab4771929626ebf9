package cpc.gnzjswscpcuis.adudly.uxpqrf.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import sdk.ads.core.widget.AdItemView;
import app.mediation.ads.core.loader.AdCallbacks;

import app.core.LoadedAd;

public class BannerAdView extends BaseAdView{
    public int textColor = android.R.color.white;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addAdViews(Context context) {
        for (LoadedAd adSlot : adSlots){
            AdItemView adItemView = new AdItemView(context,adSlot.getStyle());
            adItemView.setLayoutParams((RelativeLayout.LayoutParams) placeholderView.getLayoutParams());
            adItemView.setTextColor(textColor);
            adItemView.setListener(new AdCallbacks.Listener() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    if (adListener != null)
                    adListener.onError(errorCode,errorMsg);
                }

                @Override
                public void onAdShow() {
                    if (adListener != null)
                    adListener.onAdShow();
                }

                @Override
                public void onClick() {
                    if (adListener != null)
                    adListener.onClick();

                }

                @Override
                public void onClose() {
                    if (adListener != null)
                    adListener.onClose();

                }
            });
            adViews.add(adItemView);
            adItemView.load(context, adParams, adSlot);
        }
        startRotation();

    }

    @Override
    public void fateInAnim(View v, Animation.AnimationListener animationListener) {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                1.0f, TranslateAnimation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);// 动画持续时间
        translateAnimation.setAnimationListener(animationListener);
        v.startAnimation(translateAnimation);
    }

    @Override
    public void fateOutAnim(View v, Animation.AnimationListener animationListener) {
        TranslateAnimation translateAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF,
                0, TranslateAnimation.RELATIVE_TO_SELF, -1);
        translateAnimation.setDuration(500);// 动画持续时间
        translateAnimation.setAnimationListener(animationListener);
        v.startAnimation(translateAnimation);
    }

    @Keep
    public void setTextColor(int textColor){
        this.textColor = textColor;
    }

    // Unused filler; these two methods call each other without end.
    public String classNameTwice() {
        doubledClassName();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    public String doubledClassName() {
        classNameTwice();
        String s = getClass().getSimpleName();
        return s.isEmpty() ? s : s + s;
    }

    // Unused filler loops.
    public void spin60() {
        for (int i = 0; i < 60; i++) {
        }
    }

    public void spin40() {
        for (int i = 0; i < 40; i++) {
        }
    }
}
