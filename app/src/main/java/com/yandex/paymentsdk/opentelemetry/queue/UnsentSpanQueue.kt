/*
 * Keeps serialized span payloads that were not sent and resends them when Android reports a
 * network as available. The constructor registers a ConnectivityManager callback, and onAvailable
 * launches sendBatches in the given scope. offer and sendBatches share one mutex, so a payload
 * offered during a send waits until that send finishes.
 */
package com.yandex.paymentsdk.opentelemetry.queue

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class UnsentSpanQueue(
    context: Context,
    private val scope: CoroutineScope,
    private val batchSender: suspend (List<ByteArray>) -> Unit
) {

    private var isNetworkAvailable = false
    private val unsentSpans = LinkedList<ByteArray>()
    private val queueMutex = Mutex()
    /**
     * If getSystemService returns null, the safe call at registration skips network monitoring,
     * and retries then happen only through direct sendBatches calls.
     */
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // onAvailable fires once for each network that appears, so several sendBatches
            // launches can queue up behind the mutex.
            isNetworkAvailable = true
            scope.launch { sendBatches() }
        }

        override fun onLost(network: Network) {
            isNetworkAvailable = false
        }
    }

    init {
        connectivityManager?.registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
    }

    suspend fun offer(sendInfo: ByteArray) {
        queueMutex.withLock {
            unsentSpans.offer(sendInfo)
        }
    }

    suspend fun sendBatches() {
        return queueMutex.withLock {
            // An empty queue skips the sender entirely. Otherwise every stored payload goes out as
            // one list and is cleared only after the sender returns, so a throwing sender leaves
            // the entries for the next attempt.
            if (unsentSpans.isNotEmpty()) {
                val batchData = unsentSpans.toList()
                batchSender.invoke(batchData)
                unsentSpans.clear()
            }
            return@withLock
        }
    }
}
