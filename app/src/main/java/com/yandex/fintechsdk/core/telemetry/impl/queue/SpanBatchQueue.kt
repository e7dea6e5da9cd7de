/*
 * Collects spans from an unbounded channel in a coroutine launched by start, holds them in a
 * mutex-guarded list, and hands the list to sendSpans as one batch. Each loop pass waits up to
 * 5000 ms for a span, so the send condition is rechecked at least that often even when nothing
 * arrives. A batch goes out only while isDraining is set, and only once 5000 ms have passed since
 * the last span arrived or 30 spans are held. When the loop ends, including on cancellation, one
 * more pending span is taken and whatever is held is sent.
 */
package com.yandex.fintechsdk.core.telemetry.impl.queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.TelemetrySpan

class SpanBatchQueue(
    private val sendSpans: suspend (List<TelemetrySpan>) -> Unit
) {
    private val mutex = Mutex()
    private var channel: Channel<TelemetrySpan>? = null
    private var spans = mutableListOf<TelemetrySpan>()
    private var creationTime = 0L
    private var job: Job? = null
    private var isDraining = false
    private var isClosed = false

    fun start(scope: CoroutineScope) {
        // A second call returns here while a job exists, so only one collecting loop and one
        // channel are created.
        if (job != null) return // уже запущен

        channel = Channel(Channel.UNLIMITED)
        job = scope.launch {
            try {
                while (isActive) {
                    val span = withTimeoutOrNull(5000L) {
                        channel?.receiveCatching()?.getOrNull()
                    }
                    if (span != null) {
                        addInQueue(span)
                        // Stamped on each arrival, so the 5000 ms rule measures quiet time: a span
                        // at t=0 with nothing after makes the next timeout pass see about 5000 ms
                        // elapsed and send.
                        creationTime = System.currentTimeMillis()
                    }
                    // Send once no span arrived within the timeout or the batch is full
                    if (queueIsNotEmpty() && isDraining &&
                        (System.currentTimeMillis() - creationTime >= 5000L || spans.size >= 30)
                    ) {
                        sendBatch()
                    }
                }
            } finally {
                // NonCancellable lets the suspending mutex and sendSpans calls still run after the
                // job is cancelled.
                withContext(NonCancellable) {
                    channel?.tryReceive()?.getOrNull()?.let { addInQueue(it) }
                    if (queueIsNotEmpty() && isDraining) {
                        sendBatch()
                    }
                }
            }
        }
    }

    private suspend fun addInQueue(span: TelemetrySpan) {
        mutex.withLock { spans.add(span) }
    }

    private suspend fun queueIsNotEmpty(): Boolean = mutex.withLock { spans.isNotEmpty() }

    private suspend fun sendBatch() {
        // The copy and clear happen under the lock, but sendSpans runs outside it, so a slow send
        // does not block addInQueue.
        val batch = mutex.withLock {
            spans.toList().also { spans.clear() }
        }
        sendSpans(batch)
    }
}
