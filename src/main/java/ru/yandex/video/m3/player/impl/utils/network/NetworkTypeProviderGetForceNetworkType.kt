/*
 * Looks up the network type with a 50 ms limit. The lookup runs in the provider's appScope and its
 * result is stored in cachedType. A timeout or any other throwable is logged and gives
 * NETWORK_TYPE_UNKNOWN.
 */
package ru.yandex.video.m3.player.impl.utils.network

import android.content.Context
import android.util.Log

import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

import ru.yandex.video.m3.player.utils.network.NetworkType

suspend fun NetworkTypeProvider.getForceNetworkType(context: Context) = try {
    (withTimeout(50) {
        appScope.async {
            getNetworkType(context)
        }.await()
    } ?: NetworkType.NETWORK_TYPE_UNKNOWN).also {
        // Only a completed lookup is cached; a timeout or other failure is not.
        cachedType = it
    }
} catch (throwable: Throwable) {
    Log.d(
        "YP:NetworkTypeProvider",
        throwable.stackTraceToString()
    )
    // The fallback result is not written to cachedType, so the cache keeps its previous value.
    NetworkType.NETWORK_TYPE_UNKNOWN
}
