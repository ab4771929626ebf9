/*
 * Gates entry to MainActivity on a stored privacy-consent flag read through SpHelper. When the
 * flag is set, initData starts the progress animation, and the finish callback then launches
 * MainActivity and closes this screen. Otherwise a PrivacyDialog is shown first. Agreeing stores
 * the flag, so later launches skip the dialog, and starts the same animation; cancelling closes
 * the activity without going further.
 */
package com.abc.battery.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.abc.battery.base.CommonActivity;
import com.abc.battery.databinding.ActivitySplashBinding;
import com.abc.battery.ui.dialog.PrivacyDialog;
import com.abc.battery.ui.main.MainActivity;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

import mvvm.base.BaseViewModel;

import util.SpHelper;
import util.StringDecoder;

public class SplashActivity  extends CommonActivity<ActivitySplashBinding, BaseViewModel> implements HorizontalProgressView.HorizontalProgressUpdateListener {
    /**
     * Read both in initData and when the progress finishes, so the agree callback must update it
     * before the animation starts.
     */
    private Boolean privacyAccepted;
    private PrivacyDialog privacyDialog;
    @Override
    public void onHorizontalProgressUpdate(View view, float progress) {

    }

    @Override
    public void onHorizontalProgressStart(View view) {

    }

    @Override
    public void initView(@NonNull ActivitySplashBinding mBinding, @Nullable Bundle savedInstanceState) {
        // Registers this activity so that onHorizontalProgressFinished is called when the bar
        // completes.
        mBinding.progressView.setProgressViewUpdateListener(this);
        com.xuexiang.xui.utils.b.q(this, false);
    }

    @Override
    public void initData() {
        // Defaults to FALSE when nothing has been stored, so a first launch always shows the
        // dialog.
        privacyAccepted = SpHelper.get(StringDecoder.decode(""), Boolean.FALSE);
        if (privacyAccepted){
            getBinding().progressView.startProgressAnimation();
        }else {
            showPrivacyDialog();
        }
    }

    @Override
    public void onHorizontalProgressFinished(View view) {
        // The launch happens only once consent is recorded in this field.
        if (privacyAccepted){
            MainActivity.launch(SplashActivity.this);
            finish();
        }
    }

    private void showPrivacyDialog(){
        // The dialog is created once and reused; its listener and callback are set again on every
        // show.
        if (privacyDialog == null){
            privacyDialog = new PrivacyDialog(this);
        }
        privacyDialog.setOnDismissListener(dialog -> {
        });
        privacyDialog.setCallback(new PrivacyDialog.Listener() {
            @Override
            public void onAgree() {
                if (privacyDialog != null){
                    privacyDialog.dismiss();
                }
                // Set before startProgressAnimation so the finish callback sees TRUE and launches
                // MainActivity.
                privacyAccepted = Boolean.TRUE;
                SpHelper.put(StringDecoder.decode(""),privacyAccepted);
                getBinding().progressView.startProgressAnimation();
            }

            @Override
            public void cancel() {
                if (privacyDialog != null){
                    privacyDialog.dismiss();
                }
                // Cancelling writes nothing to storage, so the dialog comes back on the next
                // launch.
                finish();
            }

            @Override
            public void onUserAgreementClick() {

            }

            @Override
            public void onPrivacyPolicyClick() {

            }

            @Override
            public void onPermissionClick() {

            }
        });
        privacyDialog.show();
    }
}
