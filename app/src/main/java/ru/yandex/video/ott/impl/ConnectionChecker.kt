/*
 * Reports whether the device has a connected active network, answering false when the
 * network-state permission is denied or no network is active.
 */
package ru.yandex.video.ott.impl

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat as PermissionCompat

class ConnectionChecker(private val context: Context) {

    val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @SuppressLint("MissingPermission")
    fun isNetworkConnected(): Boolean = PermissionCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_NETWORK_STATE
    ).takeIf {
        // A denied permission nulls the chain, so the elvis yields false before the system service
        // is queried.
        it == PackageManager.PERMISSION_GRANTED
    }?.let {
        // Null when no network is active, also ending as false.
        connectivityManager.activeNetworkInfo
    }?.let {
        it.isConnected
    } ?: false


}
