/*
 * Checks DeferredJobWrapper, built from a CompletableDeferred, an AtomicBoolean and a block. start
 * alone does not run the block; the first await runs it and completes the deferred with its
 * result, and later awaits reuse that result. A throwing block completes the wrapper
 * exceptionally, so a second await fails too instead of staying suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.common.utils

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.withTimeout

class DeferredJobWrapperTest {

    @Test
    fun theBlockRunsOnlyOnTheFirstAwait() = runBlocking {
        var runs = 0
        val wrapper = DeferredJobWrapper(CompletableDeferred(), AtomicBoolean(false)) { ++runs }

        wrapper.start()
        assertEquals(0, runs)
        assertFalse(wrapper.isCompleted)
        assertEquals(1, wrapper.await())
        assertEquals(1, wrapper.await())
        assertEquals(1, runs)
        assertTrue(wrapper.isCompleted)
        assertEquals(1, wrapper.getCompleted())
    }

    @Test
    fun aThrowingBlockFailsLaterAwaitersInsteadOfLeavingThemSuspended() = runBlocking {
        val wrapper = DeferredJobWrapper(CompletableDeferred(), AtomicBoolean(false)) {
            throw IllegalStateException("boom")
        }

        assertTrue(runCatching { wrapper.await() }.exceptionOrNull() is IllegalStateException)
        // If the second await stayed suspended, the timeout would end it with a
        // TimeoutCancellationException, which the type check below rejects.
        val second = runCatching { withTimeout(1_000) { wrapper.await() } }.exceptionOrNull()

        assertTrue(second is IllegalStateException)
        assertTrue(wrapper.isCompleted)
    }
}
