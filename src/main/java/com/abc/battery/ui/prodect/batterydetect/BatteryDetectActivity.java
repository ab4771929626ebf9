/*
 * Hosts the battery detection flow in two containers. fl_content shows BatteryDetectFragment while
 * detection runs. showResult hides that container and switches to a ResultFragment, created with
 * type 3, in fl_result. Back presses show a toast instead of closing while the fragment reports
 * detection as unfinished.
 */
package com.abc.battery.ui.prodect.batterydetect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivityBatteryDetectBinding;
import com.abc.battery.ui.result.ResultFragment;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class BatteryDetectActivity extends CommonActivity<ActivityBatteryDetectBinding, BaseViewModel> {

    private BatteryDetectFragment detectFragment;
    private ResultFragment resultFragment;

    /**
     * All of the bundle's extras are copied into the launch intent.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BatteryDetectActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Creates the result fragment at most once. It is called from both initView and showResult, so
     * showResult never switches to a null fragment.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(3);
        }
    }

    private void showDetectFragment() {
        // Makes the content container visible before the fragment is switched in.
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (detectFragment == null) {
            detectFragment = new BatteryDetectFragment();
        }
        // On the first show there is no fragment to hide, so null is passed as the fragment to
        // switch from.
        switchFragment(R.id.fl_content, null, detectFragment, "");
    }

    @Override
    public void initView(@NonNull ActivityBatteryDetectBinding binding, @Nullable Bundle savedInstanceState) {
        setupTitleBar(StringDecoder.decode("")).setBackgroundResource(R.color.color_006EF4);

        ensureResultFragment();
        showDetectFragment();
    }

    @Override
    public void initData() {
    }

    /**
     * Hides the detect container, shows the result container, and switches from the detect
     * fragment to the result fragment.
     */
    public void showResult(String scanType) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        ensureResultFragment();
        switchFragment(R.id.fl_result, detectFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {
        // detectionFinished is true by default and false only while the Lottie animation plays.
        // Back therefore closes the screen before the animation starts or after it ends, and
        // always closes it when no detect fragment exists.
        if (detectFragment != null) {
            if (!detectFragment.detectionFinished) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

}
