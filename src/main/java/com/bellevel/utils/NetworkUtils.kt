package com.bellevel.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Object class that has the network utility methods
 *
 */
object NetworkUtils {

    /**
     * Checks if there is any connection available,
     * either WiFi, Cellular Data or Ethernet
     *
     * @param context Context
     * @return is connected or not
     */
    fun isConnected(context: Context?): Boolean{
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false

        return when {
            //This is required for build version Marshmallow and above
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // No active network, or no capabilities for it, means not connected.
                val network = connectivityManager.activeNetwork ?: return false
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(network) ?: return false
                // Only Wi-Fi, cellular and Ethernet count. Other transports such as VPN or
                // Bluetooth report false, and having a transport does not mean the internet is
                // reachable.
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
            //Duplicate code from above but this works for build versions below Marshmallow
            else -> {
                // The return inside run exits isConnected. A null network info falls through to
                // false.
                connectivityManager.activeNetworkInfo?.run {
                    return when (this.type) {
                        ConnectivityManager.TYPE_WIFI -> true
                        ConnectivityManager.TYPE_MOBILE -> true
                        ConnectivityManager.TYPE_ETHERNET -> true
                        else -> false
                    }
                }
                return false
            }
        }
    }
}
