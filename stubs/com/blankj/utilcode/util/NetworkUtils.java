// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// its network utility.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /** Whether a network is connected. */
    public static boolean K() {
        ConnectivityManager manager =
                (ConnectivityManager) AppHolder.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
