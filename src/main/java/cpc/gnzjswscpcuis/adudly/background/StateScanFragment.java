/*
 * The shared flow of the battery and CPU scan pages. initArguments reads the scan figure and a
 * cleaned flag from the arguments. initView then either plays the scan animation or, when the page
 * is already cleaned, goes straight to the state animation. The scan animation counts the status
 * view from 0 to the figure and leads into the state animation. The state animation swaps the scan
 * layout for the clean layout, shows the result layout 1.5 seconds later, and ends through the
 * subclass's stateListener.
 */
package cpc.gnzjswscpcuis.adudly.background;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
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
import cpc.gnzjswscpcuis.adudly.service.BaseBindingFragment;
import cleaner.booster.app.ui.view.ScanBinding;
import cpc.gnzjswscpcuis.adudly.guard.service.AppResources;

// The battery and CPU scans: the scan counts up to the figure, then the state runs and the page's state listener hands the result on
public abstract class StateScanFragment extends BaseBindingFragment<ScanBinding> {

    /**
     * Kept in package fields so the subclasses' static getters can pass them to their listeners.
     */
    LottieAnimationView stateAnim;
    LottieAnimationView resultAnim;
    int scanValue;

    protected StateScanFragment() {
    }

    protected StateScanFragment(ResultCallback resultCallback) {
        super(resultCallback);
    }

    @Override
    public void initArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys default to 0 and false. Without arguments, scanValue stays 0 and the
            // scan counts up to 0.
            scanValue = bundle.getInt(StringCipher.decryptString(""), 0);
            alreadyCleaned = bundle.getBoolean(StringCipher.decryptString(""), false);
        }
    }

    @Override
    public void initView() {
        // Assigned before either branch, because playStateAnimation and the state listeners use
        // them.
        stateAnim = binding.stateAnimView;
        resultAnim = binding.resultAnimView;
        if (alreadyCleaned) {
            playStateAnimation();
        } else {
            playScanAnimation();
        }
    }

    private void playScanAnimation() {
        binding.scanAnimView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.scanAnimView.setAnimation(StringCipher.decryptString(""));
        binding.scanAnimView.setImageAssetsFolder(StringCipher.decryptString(""));
        binding.scanAnimView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Back is disabled as soon as the scan starts, so onBackPressed then shows the tip
                // and returns false.
                backEnabled = false;
                if (resultCallback != null) {
                    resultCallback.onAnimationStart();
                }
                // If the activity is gone or finishing, the count is skipped, but the callback
                // above has already run.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                startStatusCount(binding.statusView, 0, scanValue);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The state animation starts only while the activity is alive. Otherwise the page
                // stops after the scan.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                playStateAnimation();
            }
        });
        binding.scanAnimView.playAnimation();
    }

    private void playStateAnimation() {
        // Posted on a new main-looper handler that is not kept, so the delay cannot be removed.
        // That is why showResultText checks the activity again.
        new Handler(Looper.getMainLooper()).postDelayed(this::showResultText, 1500);
        binding.scanLayout.setVisibility(View.GONE);
        binding.cleanLayout.setVisibility(View.VISIBLE);
        stateAnim.setAnimation(StringCipher.decryptString(alreadyCleaned ? "" : ""));
        stateAnim.setImageAssetsFolder(StringCipher.decryptString(alreadyCleaned ? "" : ""));
        // A new listener is added each time this runs, and it decides what happens when the state
        // animation ends.
        stateAnim.addAnimatorListener(stateListener());
        stateAnim.playAnimation();
    }

    private void showResultText() {
        if (getActivity() == null || getActivity().isFinishing()) return;
        binding.resultLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return AppResources.layout.fragment_speed_scan;
    }

    @Override
    public boolean onBackPressed() {
        // While backEnabled is false, each back press shows the tip toast and returns false.
        // Otherwise it returns true.
        if (!backEnabled) {
            Toast.makeText(getContext(), AppResources.string.back_disabled_tip, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /** Hands the result on when the state animation ends. */
    abstract Animator.AnimatorListener stateListener();
}
