// Stand-in for AndroidUtilCode (com.blankj.utilcode), called by obfuscated names that the served library does not have;
// its network utility, handing on to the app's connectivity check.
package com.blankj.utilcode.util;

public class NetworkUtils {

    /** Whether a network is connected. */
    public static boolean K() {
        return frame.base.common.util.device.net.connectivity.NetworkUtils.isConnected(AppHolder.app());
    }
}
