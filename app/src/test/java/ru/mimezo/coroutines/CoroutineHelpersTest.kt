/*
 * Tests the helpers that catch coroutine failures. runSuspendCatching turns an exception into a
 * failed Result while its coroutine is still active, but lets the exception escape once that
 * coroutine is cancelled. tryLaunchIn launches a block into a scope and reports a failure to
 * onError and each end to onComplete. tryLaunchInWithDefaults takes the same arguments plus a
 * final bit mask that marks which arguments fall back to their defaults.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.coroutineContext

class CoroutineHelpersTest {
    /**
     * SupervisorJob keeps one failed launch from cancelling the shared scope, so a second
     * tryLaunchIn in the same test still runs. Unconfined runs each launch at once on the calling
     * thread, so the lists are filled before the asserts read them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @Test
    fun runSuspendCatchingWrapsAFailureOfALiveCoroutine() = runBlocking {
        val error = IllegalStateException("boom")

        val result = runSuspendCatching<Int> { throw error }

        assertSame(error, result.exceptionOrNull())
        assertEquals(5, runSuspendCatching { 5 }.getOrNull())
    }

    @Test
    fun runSuspendCatchingRethrowsOnceTheCoroutineIsCancelled() = runBlocking {
        var afterCatch = false
        val job = launch {
            runSuspendCatching<Unit> {
                // Cancelling its own job first leaves the coroutine inactive when the exception is
                // thrown. runSuspendCatching then rethrows instead of wrapping, so afterCatch is
                // never set.
                coroutineContext.job.cancel()
                throw IllegalStateException("while cancelling")
            }
            afterCatch = true
        }
        job.join()

        assertFalse(afterCatch)
        assertTrue(job.isCancelled)
    }

    @Test
    fun tryLaunchInHandsAFailureToOnErrorAndOnCompleteWithoutCrashing() {
        val error = IllegalStateException("boom")
        val errors = mutableListOf<Throwable>()
        val completions = mutableListOf<Throwable?>()

        scope.tryLaunchIn(onError = { errors += it }, onComplete = { completions += it }) { throw error }
        scope.tryLaunchIn(onError = { errors += it }, onComplete = { completions += it }) { }

        assertEquals(listOf(error), errors)
        // The failed launch hands its error to onComplete as well, and the launch that succeeds
        // hands it null.
        assertEquals(listOf(error, null), completions)
    }

    @Test
    fun javaEntryDropsTheCallbacksWhoseDefaultBitsAreSet() {
        val errors = mutableListOf<Throwable>()
        val completions = mutableListOf<Throwable?>()
        var ran = false

        // Mask 2 drops only onError, so the failure reaches completions alone. Mask 7 also drops
        // onComplete, so the second call reaches neither list, yet its block still runs.
        tryLaunchInWithDefaults(scope, null, { errors += it }, { completions += it }, { throw IllegalStateException() }, 2)
        tryLaunchInWithDefaults(scope, null, { errors += it }, { completions += it }, { ran = true }, 7)

        assertTrue(errors.isEmpty())
        assertEquals(1, completions.size)
        assertTrue(ran)
    }
}
