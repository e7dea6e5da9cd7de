/*
 * Tests an executor in which a newer request cancels an earlier one still waiting, so only the
 * last of a burst runs its action. Every dispatcher points at Default, so the work runs on a real
 * pool while runBlocking waits. The action records each input it gets. The test also checks that
 * an exception thrown by the action reaches the caller of execute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.common.utils

import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.DispatcherProvider

class DebouncedSingleExecutorTest {

    /**
     * Every slot is Default, so the executor's work leaves the runBlocking thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Default
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Default
        override val io: CoroutineDispatcher = Dispatchers.Default
        override val default: CoroutineDispatcher = Dispatchers.Default
    }

    @Test
    fun aSingleRequestGetsItsActionResult() = runBlocking {
        val executor = DebouncedSingleExecutor<Int, String>(dispatchers) { Result.success("r$it") }

        assertEquals(Result.success("r5"), executor.execute(5))
    }

    @Test
    fun onlyTheLastOfABurstRunsAndAFailingActionFailsItsCaller() = runBlocking {
        // The list is synchronized because the action may run on pool threads.
        val ran = Collections.synchronizedList(mutableListOf<Int>())
        val executor = DebouncedSingleExecutor<Int, String>(dispatchers) {
            ran += it
            if (it < 0) throw IllegalStateException("bad") else Result.success("r$it")
        }

        // UNDISPATCHED runs each call at once on this thread up to its first suspension, so
        // request 1 enters execute before request 2. runCatching turns the first call's
        // cancellation into a failed Result instead of cancelling the async.
        val first = async(start = CoroutineStart.UNDISPATCHED) { runCatching { executor.execute(1) } }
        val second = async(start = CoroutineStart.UNDISPATCHED) { runCatching { executor.execute(2) } }

        // On the JVM the coroutine CancellationException is
        // java.util.concurrent.CancellationException, so this matches the cancelled first request.
        assertTrue(first.await().exceptionOrNull() is java.util.concurrent.CancellationException)
        assertEquals(Result.success("r2"), second.await().getOrThrow())
        // Only 2 was recorded, so the cancelled request never reached the action.
        assertEquals(listOf(2), ran.toList())

        // The action throws instead of returning a failed Result. The exception comes out of
        // execute itself.
        assertTrue(runCatching { executor.execute(-1) }.exceptionOrNull() is IllegalStateException)
    }
}
