/*
 * Lists the two external-storage permissions, read and write, that the junk clean asks for
 * together.
 */
package support;

import android.Manifest;

/** The permissions the junk clean needs. */
public final class CleanPermissions {

    public static final String[] REQUIRED = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private CleanPermissions() {
    }
}
