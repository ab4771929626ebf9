/*
 * Shows a cleaning result as a sequence of Lottie animations. readArguments loads the clean time
 * and the result-mode flag. bindViews then either plays the scan animation first or, in result
 * mode, goes straight to the result state. The end of the scan animation fills the time text and
 * switches to the result state. The result state plays the done animation, which
 * DoneAnimatorListener completes. Static accessors expose the private fields to that listener, and
 * the inherited ready flag decides whether tryExit may leave.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import cpc.gnzjswscpcuis.adudly.guard.service.AppResources;
import com.cleaner.app.ui.databinding.ResultBinding;
import com.cleaner.app.common.util.helper.TimeFormatter;
import cpc.gnzjswscpcuis.adudly.service.BaseBindingFragment;

import app.core.ResultCallback;
import app.core.StringCipher;

public class ScanResultFragment extends BaseBindingFragment<ResultBinding> {
    
    public static final String TAG = ScanResultFragment.class.getName();
    
    /**
     * Zero means no time was supplied in the arguments; the scan animation's end then asks
     * resultCallback for one.
     */
    private long cleanTime;
    /**
     * True skips the scan animation and goes directly to the done animation.
     */
    private boolean resultMode = false;
    private boolean firstShow = true;
    
    private LottieAnimationView doneAnimation;
    private TextView timeText;
    
    private LottieAnimationView loopAnimation;
    private LottieAnimationView scanAnimation;
    
    public ScanResultFragment() {
        super();
    }

    /**
     * These static accessors give DoneAnimatorListener and other classes in the package access to
     * the private fields.
     */
    public static TextView getTimeText(ScanResultFragment fragment) {
        return fragment.timeText;
    }

    public static long getCleanTime(ScanResultFragment fragment) {
        return fragment.cleanTime;
    }

    public static boolean isResultMode(ScanResultFragment fragment) {
        return fragment.resultMode;
    }

    public static LottieAnimationView getLoopAnimation(ScanResultFragment fragment) {
        return fragment.loopAnimation;
    }

    public static LottieAnimationView getDoneAnimation(ScanResultFragment fragment) {
        return fragment.doneAnimation;
    }

    /**
     * Returns the value it stores, so callers can assign and use it in one expression.
     */
    public static long setCleanTime(ScanResultFragment fragment, long cleanTime) {
        fragment.cleanTime = cleanTime;
        return cleanTime;
    }

    public static void startResultState(ScanResultFragment fragment) {
        fragment.showResultState();
    }
    
    public ScanResultFragment(ResultCallback callback) {
        super(callback);
    }
    
    private void playScanAnimation() {
        scanAnimation.setAnimation(StringCipher.decryptString(""));
        scanAnimation.setImageAssetsFolder(StringCipher.decryptString(""));
        // The listener is attached before playAnimation, so the start event reaches it.
        scanAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            
            @Override
            public void onAnimationStart(Animator animator) {
                // Blocks tryExit for the whole scan animation.
                ready = false;
                if (resultCallback != null) {
                    resultCallback.onAnimationStart();
                }
            }
            
            @Override
            public void onAnimationEnd(Animator animator) {
                if(getActivity() == null || getActivity().isFinishing()) return;
                // A non-zero time from the arguments wins; the callback is asked only when none
                // was given.
                if (cleanTime == 0 && resultCallback != null) {
                    cleanTime = resultCallback.getCleanTime();
                }

                timeText.setText(getString(AppResources.string.clean_result_text, TimeFormatter.format(cleanTime).toString()));

                showResultState();
            }
            
            @Override
            public void onAnimationCancel(Animator animator) {
                
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
            
        });
        
        scanAnimation.playAnimation();
    }
    
    private void showResultState() {
        scanAnimation.setVisibility(View.GONE);
        doneAnimation.setVisibility(View.VISIBLE);
        
        // The time text appears 1500 ms after the done animation becomes visible; the null check
        // covers views that were never bound.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (timeText != null) {
                        timeText.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);

        doneAnimation.setAnimation(StringCipher.decryptString(resultMode ? "" : ""));
        doneAnimation.setImageAssetsFolder(StringCipher.decryptString(resultMode ? "" : ""));
        // Completion work, including the ready flag and opening the result screen, happens in this
        // listener when the animation ends.
        doneAnimation.addAnimatorListener(new DoneAnimatorListener(this));

        doneAnimation.playAnimation();
    }
    
    @Override
    public void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key leaves cleanTime at 0 and resultMode false, which means scan mode with
            // the time taken later from the callback.
            cleanTime = args.getLong(StringCipher.decryptString(""), 0);
            resultMode = args.getBoolean(StringCipher.decryptString(""), false);
        }
    }
    
    @Override
    public void bindViews() {
        // Views are assigned before either path runs, because both playScanAnimation and
        // showResultState use them right away.
        scanAnimation = binding.scanAnimationView;
        doneAnimation = binding.doneAnimationView;
        timeText = binding.timeTextView;
        loopAnimation = binding.loopAnimationView;
        if (resultMode) {
            showResultState();
        } else {
            playScanAnimation();
        }
        
    }
    
    @Override
    public int getLayoutResId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return AppResources.layout.fragment_scan_result;
    }
    
    @Override
    public boolean tryExit() {
        // ready becomes true only in DoneAnimatorListener's finish step, so exiting during any
        // animation shows the wait toast and returns false.
        if (!ready) {
            Toast.makeText(getContext(), AppResources.string.please_wait, Toast.LENGTH_SHORT).show();
            return false;
        }
        finishWith(doneAnimation);
        return true;
    }
    
    public String doubledSimpleName() {
        repeatedSimpleName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }
    
    public String doubledClassName() {
        doubledSimpleName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }
    
    public String repeatedSimpleName() {
        doubledClassName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }

    public void idleSpin45() {
        for (int i = 0; i < 45; i++) {
        }
    }

    public String repeatedClassName() {
        repeatedSimpleName();
        String cls = getClass().getSimpleName();
        if(cls.isEmpty()) return cls;
        return cls + cls;
    }
}
