package app.cleaner.tools.client.main.activity;

import app.framework.base.ad.ui.dialog.exit.AdDialogHelper;

import common.ConfirmDialog;
import common.EventTracker;

class ExitDialogListener implements ConfirmDialog.Listener {
    public final ExitActivity exitActivity;

    public ExitDialogListener(ExitActivity activity) {
        this.exitActivity = activity;
    }

    @Override
    public void onConfirm() {
        AdDialogHelper helper = ExitActivity.getAdDialogHelper(exitActivity);
        helper.showAdInExitDialog(new AdExitCallback(this));
        EventTracker.track(exitActivity, 100502);
    }

    @Override
    public void onCancel() {
        EventTracker.track(exitActivity, 100501);
    }

    @Override
    public void onTextConfirmed(String text) {
        ExitActivity.handleTextConfirmed(exitActivity);
    }

    private void closeHost() {
        exitActivity.finish();
    }

    public static void closeHostOf(ExitDialogListener listener) {
        listener.closeHost();
    }
}
