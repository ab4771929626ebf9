/*
 * Hosts the junk-clean screen with a content frame for the animated cleaning fragment and a result
 * frame, only one of them visible at a time. initView styles the title bar, creates the result
 * fragment and shows the cleaning fragment. When the fragment's animation ends it calls showResult
 * to swap frames. Back is refused with a toast while the fragment reports its animation as still
 * running.
 */
package com.abc.battery.ui.prodect.rubbish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.R;
import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivituRubbishCleanBinding;
import com.abc.battery.ui.result.ResultFragment;

import mvvm.base.BaseViewModel;

import util.StringDecoder;

public class RubbishCleanActivity extends CommonActivity<ActivituRubbishCleanBinding, BaseViewModel> {

    /**
     * Opening the screen through this helper passes the bundle's extras along on the intent.
     */
    public static void start(Context context, Bundle bundle) {
        Intent intent = new Intent(context, RubbishCleanActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private ResultFragment resultFragment;

    /**
     * Creates the result fragment once and keeps it; called from initView and showResult, so the
     * same instance serves both.
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(2);
        }
    }

    private void showContent() {
        getBinding().flContent.setVisibility(View.VISIBLE);
        if (cleanFragment == null) cleanFragment = new RubbishCleanFragment();
        // There is no outgoing fragment on first show, so null is passed where showResult passes
        // the cleaning fragment.
        switchFragment(R.id.fl_content, null, cleanFragment, "");
    }

    @Override
    public void initView(@NonNull ActivituRubbishCleanBinding binding, @Nullable Bundle bundle) {
        setupTitleBar(StringDecoder.decode("")).setBackgroundResource(R.color.color_2747DE);

        initResultFragment();

        showContent();
    }

    private RubbishCleanFragment cleanFragment;

    /**
     * Called by RubbishCleanFragment when its animation ends; it hides content before showing the
     * result frame and then replaces the cleaning fragment with the result fragment.
     */
    public void showResult(String desc) {
        getBinding().flContent.setVisibility(View.GONE);
        getBinding().flResult.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.fl_result, cleanFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {

        // With no cleaning fragment yet there is no playback to protect, so back leaves
        // immediately.
        if (cleanFragment == null) {
            finish();
            return;
        }

        // The flag is false only between the fragment's Lottie start and end callbacks, so back is
        // refused only during that window.
        if (!cleanFragment.animationFinished) {
            Toast.makeText(RubbishCleanActivity.this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }
        finish();
    }

    @Override
    public void initData() {
    }
}
