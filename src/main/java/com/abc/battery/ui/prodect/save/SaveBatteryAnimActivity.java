/*
 * Hosts the save-battery flow in two containers. initView colours the title bar, prepares the
 * result fragment and shows SaveBatteryFragment in fl_content. When that fragment's Lottie
 * animation ends, showResult hides fl_content and swaps the result fragment into fl_result. While
 * the save fragment reports its animation as running, back presses are refused with a toast.
 */
package com.abc.battery.ui.prodect.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivityAniCommonBinding;
import com.abc.battery.ui.result.ResultFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class SaveBatteryAnimActivity extends CommonActivity<ActivityAniCommonBinding, BaseViewModel> {

    private SaveBatteryFragment saveFragment;
    private ResultFragment resultFragment;

    /**
     * Copies the caller's bundle into the intent's extras and starts this activity from the given
     * context.
     */
    public static void launch(Context context, Bundle bundle) {
        Intent intent = new Intent(context, SaveBatteryAnimActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView(@NonNull ActivityAniCommonBinding binding, @Nullable Bundle savedInstanceState) {
        TitleBar titleBar = setupTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.color_00C35A);

        ensureResultFragment();

        showSaveFragment();
    }

    /**
     * Creates the result fragment lazily with argument 6. The null check makes later calls,
     * including the one in showResult, reuse the same instance.
     */
    private void ensureResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(6);
        }
    }

    private void showSaveFragment() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (saveFragment == null) {
            saveFragment = new SaveBatteryFragment();
        }
        switchFragment(R.id.fl_content, null, saveFragment, "");
    }

    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);

        getBinding().flResult.setVisibility(View.VISIBLE);

        ensureResultFragment();

        // Names the save fragment as the one being replaced, so fl_result receives the result
        // fragment after fl_content has been hidden above.
        switchFragment(R.id.fl_result, saveFragment, resultFragment, "");
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onBackPressed() {
        // animationFinished starts as true and is false only between the Lottie start and end
        // callbacks, so back is blocked only while the animation runs.
        if (saveFragment != null) {
            if (!saveFragment.animationFinished) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
