/*
 * Checks retry. It returns the first successful result and logs each failure before it, and it
 * rethrows the last error once the attempts run out. A CancellationException is rethrown at once
 * without logging or retrying, while a TimeoutCancellationException thrown inside the block is
 * retried like any other failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.common.utils

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutinesExtTest {
    /**
     * Shared by the three retry calls of the second test, so the counts there add up across them.
     */
    private val logged = mutableListOf<Throwable>()
    private var calls = 0

    @Test
    fun retryReturnsTheFirstSuccessAndLogsTheFailuresBeforeIt() = runBlocking {
        val result = retry(times = 5, initialDelay = 0, errorLogger = { logged += it }) {
            calls++
            if (calls < 3) error("fail $calls") else "done"
        }

        assertEquals("done", result)
        assertEquals(3, calls)
        assertEquals(listOf("fail 1", "fail 2"), logged.map { it.message })
    }

    @Test
    fun retryRethrowsTheLastErrorAndStopsAtOnceOnCancellation() = runBlocking {
        try {
            retry(times = 3, initialDelay = 0, errorLogger = { logged += it }) { calls++; error("fail $calls") }
            fail()
        } catch (e: IllegalStateException) {
            assertEquals("fail 3", e.message)
        }
        // Of three failures, the first two are logged and the third is thrown instead.
        assertEquals(2, logged.size)

        calls = 0
        try {
            retry(times = 3, initialDelay = 0, errorLogger = { logged += it }) { calls++; throw CancellationException("stop") }
            fail()
        } catch (e: CancellationException) {
            assertEquals("stop", e.message)
        }
        assertEquals(1, calls)
        // Cancellation ends after one call and adds nothing to the log, which still holds 2.
        assertEquals(2, logged.size)

        calls = 0
        // withTimeout(0) throws on the first call. TimeoutCancellationException is a
        // CancellationException subtype, yet retry logs it and the second call succeeds.
        val afterTimeout = retry(times = 3, initialDelay = 0, errorLogger = { logged += it }) {
            calls++
            if (calls == 1) withTimeout(0) { "late" } else "in time"
        }
        assertEquals("in time", afterTimeout)
        assertTrue(logged.last() is TimeoutCancellationException)
    }
}
