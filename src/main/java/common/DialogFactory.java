/*
 * Builds a new MiniLoadingDialog for the given context on every call, and the caller shows and
 * dismisses it.
 */
package common;

import android.content.Context;

import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

/** Makes the app's dialogs. */
public final class DialogFactory {

    private DialogFactory() {
    }

    public static MiniLoadingDialog create(Context context) {
        return new MiniLoadingDialog(context);
    }
}
