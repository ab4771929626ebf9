/*
 * A dialog that cannot be cancelled and ties each of its five text views to one Listener method.
 * Every decision is left to the callback; the dialog itself never calls dismiss, so the listener
 * must close it.
 */
package com.abc.battery.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.abc.battery.R;

/** The privacy terms on the first start: agree, cancel, or open one of the three documents. */
public class PrivacyDialog extends Dialog {

    public interface Listener {
        void onAgree();

        void cancel();

        void onUserAgreementClick();

        void onPrivacyPolicyClick();

        void onPermissionClick();
    }

    private Listener callback;

    public PrivacyDialog(Activity activity) {
        super(activity);
        // Back presses and taps outside do nothing, so the only way out is through the listener.
        setCancelable(false);
    }

    public void setCallback(Listener callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        // setCallback must be called before any tap; a tap with no listener set throws
        // NullPointerException.
        findViewById(R.id.tv_agree).setOnClickListener(v -> callback.onAgree());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> callback.cancel());
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> callback.onUserAgreementClick());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> callback.onPrivacyPolicyClick());
        findViewById(R.id.tv_permission).setOnClickListener(v -> callback.onPermissionClick());
    }
}
