/*
 * Hosts the battery-cooling screen with a content frame for the animated cooling fragment and a
 * result frame, only one of them visible at a time. initView styles the title bar, creates the
 * result fragment and shows the cooling fragment. When the fragment's animation ends it calls
 * showResult, which swaps frames and fragments. Back is refused with a toast while the fragment
 * says its animation is still running.
 */
package com.abc.battery.ui.prodect.cool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivityBatteryCoolBinding;
import com.abc.battery.ui.result.ResultFragment;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class BatteryCoolActivity extends CommonActivity<ActivityBatteryCoolBinding, BaseViewModel> {

    /**
     * Opening the screen through this helper carries the bundle's extras on the intent.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BatteryCoolActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ResultFragment resultFragment;

    /**
     * Creates the result fragment once and keeps it; initView and showResult both call this, so
     * either order yields the same instance.
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(5);
        }
    }

    private void showContent() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (coolFragment == null) coolFragment = new BatteryCoolFragment();
        // Null is the outgoing fragment on first show, since the content frame is empty.
        switchFragment(R.id.fl_content, null, coolFragment, "");
    }

    @Override
    public void initView(@NonNull ActivityBatteryCoolBinding activityBatteryCoolBinding, @Nullable Bundle bundle) {
        setupTitleBar(StringDecoder.decode("")).setBackgroundResource(R.color.color_098FF6);

        initResultFragment();

        showContent();
    }

    private BatteryCoolFragment coolFragment;

    /**
     * Called by BatteryCoolFragment at the end of its animation; it hides content before showing
     * the result frame and then replaces the cooling fragment with the result fragment.
     */
    public void showResult(String tempText) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.fl_result, coolFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {

        // Before the cooling fragment exists nothing is playing, so back leaves immediately.
        if (coolFragment == null) {
            finish();
            return;
        }

        // The fragment's flag is false only between the Lottie start and end callbacks, which is
        // the only window in which back is refused.
        if (!coolFragment.animationFinished) {
            Toast.makeText(BatteryCoolActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }
        finish();
    }

    @Override
    public void initData() {
    }
}
