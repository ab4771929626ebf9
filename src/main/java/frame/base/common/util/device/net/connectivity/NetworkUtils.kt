/*
 * Reports whether the active network is connected. A null context, manager or network info all
 * give false, because the == true check turns any null into false.
 */
package frame.base.common.util.device.net.connectivity

import android.content.Context
import android.net.ConnectivityManager

/** Connectivity checks. */
object NetworkUtils {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
