/*
 * Requests the permission list from the app config through PermissionLauncher; the granted and
 * denied hooks do nothing here.
 */
package app.core;

import android.app.Activity;

import com.app.core.ui.page.permission.base.PermissionLauncher;
import com.app.core.ui.page.permission.base.PermissionRequestBase;

public class PermissionRequester extends PermissionRequestBase {

    public PermissionRequester(Activity activity) {
        // The permission list is fetched from AppPrefs once, at construction.
        super(activity, AppPrefs.getInstance().getConfig().getPermissions());
    }

    public void launchPermission() {
        PermissionLauncher.launch(super.activity, super.permissions);
    }

    public void onGranted() {

    }

    public void onDenied() {

    }
}
