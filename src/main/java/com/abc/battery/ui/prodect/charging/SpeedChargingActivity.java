/*
 * Hosts the speed-charging screen with two frames in its binding, one for the animated charging
 * fragment and one for the result fragment, only one of them visible at a time. initView styles
 * the title bar, creates the result fragment and puts the charging fragment in the content frame.
 * When that fragment's animation ends it calls showResult, which hides the content frame and swaps
 * the result in. While the fragment reports its animation as running, back is refused with a
 * toast.
 */
package com.abc.battery.ui.prodect.charging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivitySpeedChargingBinding;
import com.abc.battery.ui.result.ResultFragment;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class SpeedChargingActivity extends CommonActivity<ActivitySpeedChargingBinding, BaseViewModel> {

    /**
     * Callers open the screen through this helper so that the bundle's extras arrive with the
     * intent.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SpeedChargingActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ResultFragment resultFragment;

    /**
     * Creates the result fragment once and keeps it; both initView and showResult call this, so
     * one instance is reused in whichever order they run.
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(7);
        }
    }

    private void showContent() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        // The charging fragment is also created once, and the same instance is later handed to
        // showResult as the fragment being replaced.
        if (speedFragment == null) speedFragment = new SpeedChargingFragment();
        // Null stands where showResult passes the outgoing fragment, because nothing sits in the
        // content frame yet.
        switchFragment(R.id.fl_content, null, speedFragment, "");
    }

    @Override
    public void initView(@NonNull ActivitySpeedChargingBinding activitySpeedChargingBinding, @Nullable Bundle bundle) {
        setupTitleBar(StringDecoder.decode("")).setBackgroundResource(R.color.color_006EF4);

        initResultFragment();

        showContent();
    }

    private SpeedChargingFragment speedFragment;

    /**
     * Hides the content frame before showing the result frame, then moves from the charging
     * fragment to the result fragment.
     */
    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.fl_result, speedFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {
        // With no charging fragment there is no animation to wait for, so back leaves at once.
        if (speedFragment == null) {
            finish();
            return;
        }

        // animationFinished goes false when the Lottie animation starts and true when it ends, so
        // back is refused only during playback.
        if (!speedFragment.animationFinished) {
            Toast.makeText(SpeedChargingActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }

        finish();
    }

    @Override
    public void initData() {
    }
}
