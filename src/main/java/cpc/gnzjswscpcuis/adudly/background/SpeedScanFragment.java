/*
 * Runs the speed-up screen as a chain of Lottie animations controlled by two arguments: a number
 * and an alreadyCleaned flag. initArguments reads them, and initView picks the path. A fresh run
 * plays the scan animation, whose start passes the number to startStatusCount and whose end calls
 * playCleanAnimation. An already cleaned run goes to playCleanAnimation directly. That method
 * reveals the result layout after 1500 ms and plays the state animation with a SpeedScanListener
 * attached, which later unlocks back and opens the result. While backEnabled is false, the back
 * key shows a tip and is refused.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.core.ResultCallback;
import app.core.StringCipher;
import cpc.gnzjswscpcuis.adudly.guard.service.AppResources;
import cpc.gnzjswscpcuis.adudly.service.BaseBindingFragment;
import cleaner.booster.app.ui.view.CustomStatusView;
import cleaner.booster.app.ui.view.ScanBinding;

//扫描过程
public class SpeedScanFragment extends BaseBindingFragment<ScanBinding> {
    /**
     * Holds the fully qualified class name.
     */
    public static final String TAG = SpeedScanFragment.class.getName();

    private LottieAnimationView scanAnim;
    private LottieAnimationView stateAnim;
    private LottieAnimationView resultAnim;
    private CustomStatusView stateView;
    /**
     * Stays 0 when the argument is missing, and is shown as the speed result on a fresh run.
     */
    private int speedRandomNum;

    @Override
    public void initArguments() {
        // With no arguments, both fields keep their current values.
        Bundle bundle = getArguments();
        if (bundle != null) {
            speedRandomNum = bundle.getInt(StringCipher.decryptString(""), 0);
            alreadyCleaned = bundle.getBoolean(StringCipher.decryptString(""), false);
        }
    }

    @Override
    public void initView() {
        // The views are captured before either path starts, because the animation listeners and
        // static accessors read these fields.
        scanAnim = binding.scanAnimView;
        stateAnim = binding.stateAnimView;
        resultAnim = binding.resultAnimView;
        stateView = binding.statusView;


        // An already cleaned run skips the scan and the status count.
        if (alreadyCleaned) {
            playCleanAnimation();
        } else {
            playScanAnimation();
        }
    }


    private void playScanAnimation() {
        // CENTER_CROP scales the scan animation to fill its view, cropping any overflow.
        scanAnim.setScaleType(ImageView.ScaleType.CENTER_CROP);
        scanAnim.setAnimation(StringCipher.decryptString(""));
        scanAnim.setImageAssetsFolder(StringCipher.decryptString(""));
        scanAnim.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Unlike SpeedScanListener, this listener notifies the callback on every scan
                // start, which is why that listener only does so for already cleaned runs.
                SpeedScanFragment.this.backEnabled = false;

                if (SpeedScanFragment.this.resultCallback != null) {
                    SpeedScanFragment.this.resultCallback.onAnimationStart();
                }

                // The count is not started once the activity is gone or finishing.
                if (SpeedScanFragment.this.getActivity() == null || SpeedScanFragment.this.getActivity().isFinishing()) {
                    return;
                }

                // The status view gets 0 and the argument number; for example, an argument of 37
                // gives startStatusCount(stateView, 0, 37).
                SpeedScanFragment.this.startStatusCount(stateView, 0, speedRandomNum);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

                if (SpeedScanFragment.this.getActivity() == null || SpeedScanFragment.this.getActivity().isFinishing()) {
                    return;
                }

                // The clean step starts only after the scan animation has fully ended and the
                // activity is still alive.
                startCleanAnimation(SpeedScanFragment.this);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        scanAnim.playAnimation();
    }

    private void playCleanAnimation() {
        // Bound to the main looper, so the delayed reveal runs on the UI thread whoever calls
        // this.
        Handler handler = new Handler(Looper.getMainLooper());
        // The result layout appears 1500 ms later, while the state animation set up below is
        // already playing.
        handler.postDelayed(this::showResultText, 1500);
        playStateAnimation();
    }


    private void playStateAnimation() {
        // The scan views are swapped for the clean views before the state animation starts.
        binding.scanLayout.setVisibility(View.GONE);
        binding.cleanLayout.setVisibility(View.VISIBLE);
        stateAnim.setAnimation(StringCipher.decryptString(alreadyCleaned ? "" : ""));
        stateAnim.setImageAssetsFolder(StringCipher.decryptString(alreadyCleaned ? "" : ""));

        // When this animation ends, SpeedScanListener takes over, showing the result animation and
        // then opening the result.
        stateAnim.addAnimatorListener(new SpeedScanListener(this));
        stateAnim.playAnimation();

    }

    private void showResultText() {
        // The fragment may be detached during the 1500 ms delay, so this checks again before
        // touching the layout.
        if (getActivity() == null || getActivity().isFinishing()) return;
        binding.resultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return AppResources.layout.fragment_speed_scan;
    }


    //禁止返回键
    @Override
    public boolean onBackPressed() {
        // While the animations run, this shows a tip and returns false; once showResult has
        // unlocked back, it returns true.
        if (!backEnabled) {
            Toast.makeText(getContext(), AppResources.string.back_disabled_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    public String simpleNameTwiceB() {
        simpleNameTwiceC();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameTwiceC() {
        simpleNameTwiceB();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameTwiceA() {
        simpleNameTwiceD();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    public String simpleNameTwiceD() {
        simpleNameTwiceB();
        String className = getClass().getSimpleName();
        return className.isEmpty() ? className : className + className;
    }

    /**
     * This static accessor and the ones below let classes in this package read the private views
     * and the number.
     */
    public static LottieAnimationView getResultAnim(SpeedScanFragment fragment) {
        return fragment.resultAnim;
    }
    public void idleCycleB() {
        for (int i = 0; i < 88; i++) {}
    }
    
    public void idleCycleD() {
        for (int i = 0; i < 56; i++) {}
    }

    public static CustomStatusView getStateView(SpeedScanFragment fragment) {
        return fragment.stateView;
    }

    public static LottieAnimationView getStateAnim(SpeedScanFragment fragment) {
        return fragment.stateAnim;
    }

    public static int getSpeedRandomNum(SpeedScanFragment fragment) {
        return fragment.speedRandomNum;
    }

    /**
     * Used by the scan listener to start the clean step on a given fragment.
     */
    public static void startCleanAnimation(SpeedScanFragment fragment) {
        fragment.playCleanAnimation();
    }
    public void idleCycleA() {
        for (int i = 0; i < 26; i++) {}
    }
    
    public void idleCycleC() {
        for (int i = 0; i < 19; i++) {}
    }

    /**
     * The no-argument constructor leaves resultCallback unset.
     */
    public SpeedScanFragment() {
    }

    /**
     * The callback is passed to the base class, and the listeners later read it as resultCallback.
     */
    public SpeedScanFragment(ResultCallback resultCallback) {
        super(resultCallback);
    }
}
