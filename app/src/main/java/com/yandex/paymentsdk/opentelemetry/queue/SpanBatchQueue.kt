/*
 * Collects spans into an in-memory batch and hands each batch to the supplied sender. start
 * launches a collector on Dispatchers.IO that drains an unbounded channel into the pending list.
 * Both addInQueue and sendBatch take the same mutex, so adds and sends never overlap. The channel
 * exists only after start has run.
 */
package com.yandex.paymentsdk.opentelemetry.queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.QueuedSpan

internal class SpanBatchQueue(
    private val scope: CoroutineScope,
    private val batchSender: suspend (List<QueuedSpan>) -> Unit
) {

    private var job: Job? = null
    private var creationTime = System.currentTimeMillis()
    private val pendingSpans = mutableListOf<QueuedSpan>()
    private val queueMutex = Mutex()
    private var isFlushing = false
    private var isClosed = false
    private var channel: Channel<QueuedSpan>? = null

    fun start() {
        // Repeated start calls do nothing, because the channel and the collector coroutine are
        // created only once.
        if (job == null) {
            channel = Channel(Channel.UNLIMITED)
            // The collector runs inside the caller's scope, so cancelling that scope stops it. The
            // for loop ends when the channel is closed.
            job = scope.launch(Dispatchers.IO) {
                // Moves spans arriving on the channel into the pending batch
                val incoming = channel ?: return@launch
                for (span in incoming) {
                    addInQueue(span)
                }
            }
        }
    }

    // Hands a snapshot of the pending spans to the sender, then empties the batch
    suspend fun sendBatch() {
        // The lock is held for the whole send, so addInQueue waits until batchSender returns. An
        // empty list is still passed to the sender. If batchSender throws, clear is skipped and
        // the spans stay pending.
        return queueMutex.withLock {
            val batchData = pendingSpans.toList()
            batchSender.invoke(batchData)
            pendingSpans.clear()
        }
    }

    suspend fun addInQueue(span: QueuedSpan) {
        queueMutex.withLock {
            pendingSpans.add(span)
        }
    }

    /**
     * The check runs under the same lock, so it cannot see a batch halfway through being sent and
     * cleared.
     */
    suspend fun queueIsNotEmpty(): Boolean {
        return queueMutex.withLock {
            pendingSpans.isNotEmpty()
        }
    }
}
