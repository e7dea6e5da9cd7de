/*
 * Handles network-change broadcasts: it refreshes the provider's cached network type and then
 * walks the registered observers. Lookups run in the provider's appScope, and the observer pass
 * moves to the main thread.
 */
package ru.yandex.video.m3.player.impl.utils.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.yandex.video.m3.player.utils.network.NetworkType

import unnamed.AppLogger

private class Receiver(private val provider: NetworkTypeProvider) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The first sticky broadcast is skipped only if a type is already cached, so a cold
        // provider still gets filled.
        if (isInitialStickyBroadcast && provider.cachedType != null) return

        // The broadcast returns at once, and the lookup and observer pass finish later in the
        // coroutine.
        provider.appScope.launch {
            provider.cachedType = provider.getNetworkType(context)
            withContext(Dispatchers.Main) {
                val callbacks = provider.callbacks
                // The observers are copied while holding their lock, so the loop works on a fixed
                // snapshot even if observers are added or removed during it.
                val observers = synchronized(callbacks.observers) {
                    callbacks.observers.toHashSet()
                }
                // A failure for one observer is logged and does not stop the loop
                observers.forEach { callback ->
                    runCatching {
                        val type = provider.cachedType ?: NetworkType.NETWORK_TYPE_UNKNOWN
                        callback.javaClass
                        type.networkTypeName
                    }.onFailure {
                        AppLogger.shared.error(it, "notifyObservers")
                    }
                }
            }
        }
    }
}
