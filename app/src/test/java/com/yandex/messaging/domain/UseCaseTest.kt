/*
 * Tests the helper functions on the use case interfaces, without Robolectric. launchIn starts
 * execute in the given scope and passes the result to a callback only on success. A failure goes
 * to the scope's CoroutineExceptionHandler, and a cancelled scope drops the result. executeUnit,
 * toFlow and launchUnit each call their use case with Unit. Dispatchers.Unconfined runs the
 * launched work at once on the test thread, so results can be checked right after each call.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UseCaseTest {
    private val doubler = object : SuspendUseCase<Int, Int> {
        override suspend fun execute(params: Int): Int = params * 2
    }

    @Test
    fun launchInHandsTheResultOnlyWhenTheWorkCompletes() {
        val results = mutableListOf<Int>()
        // With Unconfined, execute has already finished when launchIn returns, so 8 is already in
        // the list.
        doubler.launchIn(CoroutineScope(Dispatchers.Unconfined), 4) { results += it }
        assertEquals(listOf(8), results)

        val errors = mutableListOf<String?>()
        val failing = object : SuspendUseCase<Int, Int> {
            override suspend fun execute(params: Int): Int = throw IllegalStateException("failed $params")
        }
        // The exception goes to the handler installed in the scope, and the callback is not
        // called, so results stays [8].
        failing.launchIn(CoroutineScope(Dispatchers.Unconfined + CoroutineExceptionHandler { _, e -> errors += e.message }), 1) { results += it }
        assertEquals(listOf("failed 1"), errors)

        val gate = CompletableDeferred<Int>()
        val waiting = object : SuspendUseCase<Int, Int> {
            override suspend fun execute(params: Int): Int = gate.await()
        }
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // execute waits on the gate, so launchIn returns while the work is still pending.
        waiting.launchIn(scope, 1) { results += it }
        // Cancelling the scope cancels the pending work, so completing the gate afterwards must
        // not add 3.
        scope.cancel()
        gate.complete(3)
        assertEquals(listOf(8), results)
    }

    @Test
    fun unitShortcutsCallTheUseCaseWithUnit() = runBlocking {
        val seen = mutableListOf<Any>()
        val suspendUseCase = object : SuspendUseCase<Unit, String> {
            override suspend fun execute(params: Unit): String { seen += params; return "done" }
        }
        val flowUseCase = object : FlowUseCase<Unit, Int> {
            // Unit is recorded when the flow is built, not when it is collected.
            override fun execute(params: Unit) = flowOf(1, 2).also { seen += params }
        }
        val simpleUseCase = object : SimpleUseCase<Unit, Unit>(Dispatchers.Unconfined) {
            override suspend fun run(params: Unit) { seen += params }
        }
        assertEquals("done", suspendUseCase.executeUnit())
        assertEquals(listOf(1, 2), flowUseCase.toFlow().toList())
        // launchUnit gives nothing back to check, so the third Unit in seen is the proof that
        // run() was called.
        simpleUseCase.launchUnit()
        assertEquals(listOf<Any>(Unit, Unit, Unit), seen)
    }
}
