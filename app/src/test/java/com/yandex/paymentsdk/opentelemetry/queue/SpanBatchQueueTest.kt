/*
 * Checks SpanBatchQueue. sendBatch hands every span added with addInQueue to the sender as one
 * list in insertion order and leaves the queue empty. A sender that throws lets the exception
 * reach the caller and keeps the spans queued, to go out later together with newer ones.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.paymentsdk.opentelemetry.queue

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.QueuedSpan

class SpanBatchQueueTest {
    private val first = object : QueuedSpan {}
    private val second = object : QueuedSpan {}
    private val batches = mutableListOf<List<QueuedSpan>>()

    @Test
    fun sendBatchHandsOverThePendingSpansInOrderAndEmptiesTheQueue() = runBlocking {
        val queue = SpanBatchQueue(this) { batches += it }
        queue.addInQueue(first)
        queue.addInQueue(second)
        assertTrue(queue.queueIsNotEmpty())

        queue.sendBatch()
        // A second sendBatch with nothing pending still calls the sender, with an empty list.
        queue.sendBatch()

        assertEquals(listOf(listOf(first, second), emptyList<QueuedSpan>()), batches)
        assertFalse(queue.queueIsNotEmpty())
    }

    @Test
    fun spansStayPendingWhenTheSenderFails() = runBlocking {
        var failing = true
        val queue = SpanBatchQueue(this) { if (failing) error("offline") else batches += it }
        queue.addInQueue(first)

        val error = runCatching { queue.sendBatch() }.exceptionOrNull()
        assertEquals("offline", error?.message)
        assertTrue(queue.queueIsNotEmpty())

        failing = false
        // first stayed queued after the failure, so this batch holds both spans in order.
        queue.addInQueue(second)
        queue.sendBatch()
        assertEquals(listOf(listOf(first, second)), batches)
    }
}
