/*
 * Tests ActionsExecutor, which runs Action objects in a CoroutineScope and returns their results.
 * A new action whose blocks() returns true fails with CancellationException while another action
 * is running. One whose replaces() returns true cancels the running action and runs in its place.
 * An exception from doWork reaches the caller, and after the scope is cancelled execute throws
 * CancellationException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.messaging.domain.actions

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ActionsExecutorTest {

    /**
     * Work ignores prevAction, and blocks and replaces answer from its constructor flags.
     */
    private class Work(
        private val result: suspend () -> String,
        private val blocks: Boolean = false,
        private val replaces: Boolean = false,
    ) : Action<String> {
        override suspend fun doWork() = result()
        override fun blocks(prevAction: Action<*>) = blocks
        override fun replaces(prevAction: Action<*>) = replaces
    }

    @Test
    fun anActionsResultIsReturned() = runBlocking {
        val executor = ActionsExecutor(CoroutineScope(coroutineContext + Job()))
        assertEquals("done", executor.execute(Work({ "done" })))
    }

    @Test
    fun aRunningActionRejectsABlockerAndIsCancelledByAReplacer() = runBlocking {
        // Giving the scope its own Job means that scope.cancel() at the end stops the executor
        // without cancelling runBlocking itself.
        val scope = CoroutineScope(coroutineContext + Job())
        val executor = ActionsExecutor(scope)
        val gate = CompletableDeferred<String>()
        // runCatching captures the first action's outcome, so its cancellation can be checked
        // later instead of failing the async.
        val first = async { runCatching { executor.execute(Work({ gate.await() })) } }
        // yield lets the first action start and wait on the gate before the other actions arrive.
        yield()

        val blocked = runCatching { executor.execute(Work({ "blocked" }, blocks = true)) }
        assertTrue(blocked.exceptionOrNull() is CancellationException)
        assertEquals("second", executor.execute(Work({ "second" }, replaces = true)))
        // The gate opens only after the first action was replaced, so its outcome is
        // CancellationException rather than "first".
        gate.complete("first")
        assertTrue(first.await().exceptionOrNull() is CancellationException)

        // With nothing running, the action's own exception and message reach the caller unchanged.
        val failed = runCatching { executor.execute(Work({ throw IllegalStateException("bad") })) }
        assertEquals("bad", failed.exceptionOrNull()?.message)
        scope.cancel()
        // Once the scope is cancelled, even a plain action fails with CancellationException.
        assertTrue(runCatching { executor.execute(Work({ "late" })) }.exceptionOrNull() is CancellationException)
    }
}
