/*
 * Collects feedback text and contact details, checks them, and shows a notice after a short delay
 * while a loading dialog is on screen. initView sets up the title bar, creates the dialog and
 * wires the submit button to onSubmitClick. onSubmitClick validates the input and then schedules
 * the notice. The dialog field is only created in initView, so submission relies on initView
 * having run first.
 */
package com.abc.battery.ui.main.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivityFeedbackBinding;
import com.abc.battery.ext.ViewExtKt;
import com.blankj.utilcode.util.NetworkUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import mvvm.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import common.DialogFactory;
import kotlin.Unit;
import util.StringDecoder;

public class FeedBackActivity extends CommonActivity<ActivityFeedbackBinding, BaseViewModel> {

    /**
     * Created in initView and shown and dismissed around the delayed notice; it is null until
     * initView runs.
     */
    public MiniLoadingDialog loadingDialog;

    public static void submitFeedback(FeedBackActivity activity, String message) {
        activity.showNotice(message);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }

    /**
     * Checks run in a fixed order: content, then contact, then connectivity. The first failing
     * check shows its own toast and returns, so one click shows at most one toast.
     */
    private void onSubmitClick(final ActivityFeedbackBinding binding, View view) {
        if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
            showToast(StringDecoder.decode(""));
            return;
        } else if (TextUtils.isEmpty(binding.etContact.getText().toString())) {
            showToast(StringDecoder.decode(""));
            return;
        } else if (!NetworkUtils.isConnected()) {
            showToast(StringDecoder.decode(""));
            return;
        }

        // The dialog is shown through the debounce helper from ViewExtKt, which receives the
        // clicked view.
        ViewExtKt.onDebounceClick(view, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                loadingDialog.show();
                return null;
            }
        });

        // Runs 900 ms later through the button's message queue. The isFinishing check keeps the
        // notice and the dismiss from running on an activity that is closing.
        binding.btnSubmit.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()) {
                    return;
                }
                submitFeedback(FeedBackActivity.this, StringDecoder.decode(""));
                loadingDialog.dismiss();
            }
        }, 900);
    }

    @Override
    public void initView(@NonNull final ActivityFeedbackBinding binding, @Nullable Bundle savedInstanceState) {
        addRootTitleBar(StringDecoder.decode(""));
        loadingDialog = DialogFactory.create(this);
        loadingDialog.updateMessage(StringDecoder.decode(""));
        // The binding and the clicked view are both passed, so the handler can read the two input
        // fields and post its delayed work.
        binding.btnSubmit.setOnClickListener(view -> onSubmitClick(binding, view));
    }

    @Override
    public void initData() {
    }

}
