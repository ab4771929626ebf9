/*
 * Hosts the speed-up flow. initView colours the title bar, prepares the result fragment and shows
 * SpeedFragment in fl_content. When SpeedFragment's animation ends, showResult hides fl_content
 * and swaps the result fragment into fl_result. While SpeedFragment reports its animation as
 * running, back is refused with a toast.
 */
package com.abc.battery.ui.prodect.speed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivitySpeedBinding;
import com.abc.battery.ui.result.ResultFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class SpeedActivity extends CommonActivity<ActivitySpeedBinding, BaseViewModel> {

    private SpeedFragment speedFragment;
    private ResultFragment resultFragment;

    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SpeedActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ActivitySpeedBinding binding, @Nullable Bundle savedInstanceState) {
        TitleBar titleBar = setupTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.color_4B32DE);

        ensureResultFragment();

        showSpeedFragment();
    }

    /**
     * Lazily creates the result fragment with argument 1 and reuses it afterwards, so the second
     * call in showResult does not build a new one.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(1);
        }
    }

    private void showSpeedFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (speedFragment == null) {
            speedFragment = new SpeedFragment();
        }
        switchFragment(R.id.fl_content, null, speedFragment, "");
    }

    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);

        getBinding().flResult.setVisibility(View.VISIBLE);

        ensureResultFragment();

        // SpeedFragment is named as the fragment being replaced in the switch to the result
        // container.
        switchFragment(R.id.fl_result, speedFragment, resultFragment, "");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onBackPressed() {
        // Once speedFragment exists, back finishes only after its animation has ended; until then
        // a toast is shown instead.
        if (speedFragment != null) {
            if (!speedFragment.animationFinished) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
