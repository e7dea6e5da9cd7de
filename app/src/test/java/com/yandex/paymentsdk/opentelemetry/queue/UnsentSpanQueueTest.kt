/*
 * Checks UnsentSpanQueue, which takes byte arrays through offer and sends them as one batch from
 * sendBatches. Unlike SpanBatchQueue, a call that finds nothing pending sends nothing, and a
 * failed send keeps the arrays for the next call.
 */
package com.yandex.paymentsdk.opentelemetry.queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UnsentSpanQueueTest {
    private val sent = mutableListOf<List<String>>()
    private var failing = false
    /**
     * The sender turns each array back into a String so batches compare by content, and it throws
     * while failing is set.
     */
    private val queue = UnsentSpanQueue(RuntimeEnvironment.getApplication(), CoroutineScope(Dispatchers.Unconfined)) { batch ->
        if (failing) throw IllegalStateException("offline")
        sent += batch.map { String(it) }
    }

    @Test
    fun queuedSpansGoOutAsOneBatchOnceAndInOrder() = runBlocking {
        queue.offer("a".toByteArray())
        queue.offer("b".toByteArray())
        queue.sendBatches()
        queue.sendBatches()
        assertEquals(listOf(listOf("a", "b")), sent)
    }

    @Test
    fun aFailedSendKeepsTheSpansForTheNextTry() = runBlocking {
        queue.offer("a".toByteArray())
        failing = true
        runCatching { queue.sendBatches() }
        failing = false
        queue.offer("b".toByteArray())
        queue.sendBatches()
        assertEquals(listOf(listOf("a", "b")), sent)
    }
}
