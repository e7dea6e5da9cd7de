/*
 * Keeps spans that could not be sent in a mutex-guarded list and resends all of them as one list
 * whenever the network callback reports an available network. offer only appends, and retries
 * happen only if networkCallback is registered with a ConnectivityManager.
 */
package com.yandex.fintechsdk.core.telemetry.impl.queue

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.TelemetrySpan

class UnsentSpanQueue(
    private val scope: CoroutineScope,
    private val sendSpans: suspend (List<TelemetrySpan>) -> Unit
) {

    private val mutex = Mutex()
    private val unsentSpans = mutableListOf<TelemetrySpan>()

    // Retries the unsent spans once the network comes back
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Sending runs on the IO dispatcher because callback methods are not suspending.
            scope.launch(Dispatchers.IO) { sendBatches() }
        }

        override fun onLost(network: Network) {}
    }

    suspend fun offer(spans: List<TelemetrySpan>) {
        mutex.withLock { unsentSpans.addAll(spans) }
    }

    private suspend fun sendBatches() {
        // Taking and clearing the whole list under the lock means spans offered during a send wait
        // for the next onAvailable, and an empty list is still passed to sendSpans.
        val spans = mutex.withLock {
            unsentSpans.toList().also { unsentSpans.clear() }
        }
        sendSpans(spans)
    }
}
