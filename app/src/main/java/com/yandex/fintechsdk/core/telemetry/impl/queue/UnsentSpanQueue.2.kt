/*
 * Buffers serialized span payloads in memory; offer and sendBatches both hold one mutex, so
 * sendBatches passes a copy of every queued payload to onSend, then empties the queue.
 */
package com.yandex.fintechsdk.core.telemetry.impl.queue

import android.content.Context
import android.net.ConnectivityManager

import java.util.LinkedList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class UnsentSpanQueue(
    context: Context,
    private val scope: CoroutineScope,
    private val onSend: suspend (List<ByteArray>) -> Unit
) {
    private val unsentSpans = LinkedList<ByteArray>()
    private val mutex = Mutex()

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var isOnline = false
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
    }

    private suspend fun sendBatches() = mutex.withLock {
        // The queue is cleared only after onSend returns, so if onSend throws, the payloads stay
        // queued.
        if (unsentSpans.isNotEmpty()) {
            onSend(unsentSpans.toList())
            unsentSpans.clear()
        }
    }

    suspend fun offer(body: ByteArray) {
        mutex.withLock {
            unsentSpans.offer(body)
        }
    }
}
