/*
 * Tests SimpleUseCase in three ways. execute must run run() on the constructor's dispatcher and
 * return its value. perform must hand the result to a listener once the main looper runs. Closing
 * the handle that perform returns, before run() finishes, must keep the listener from being
 * called. Doubler records the dispatcher that run() sees.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext

@RunWith(RobolectricTestRunner::class)
class SimpleUseCaseTest {

    private class Doubler(dispatcher: CoroutineDispatcher) : SimpleUseCase<Int, Int>(dispatcher) {
        /**
         * Set inside run() and read by the test after execute returns.
         */
        var runDispatcher: Any? = null
        override suspend fun run(params: Int): Int {
            runDispatcher = coroutineContext[ContinuationInterceptor]
            return params * 2
        }
    }

    @Test
    fun executeRunsTheWorkOnTheUseCaseDispatcher() = runBlocking {
        val useCase = Doubler(Dispatchers.Unconfined)
        assertEquals(42, useCase.execute(21))
        assertSame(Dispatchers.Unconfined, useCase.runDispatcher)
    }

    @Test
    fun performDeliversTheResultOnTheMainThreadToTheListener() {
        val results = mutableListOf<Int>()
        // Under Robolectric, Dispatchers.Main.immediate is the main looper, so the result 5 * 2 =
        // 10 arrives only after the looper is idled.
        Doubler(Dispatchers.Main.immediate).perform(5) { results += it }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(10), results)
    }

    @Test
    fun closingBeforeTheWorkEndsDropsTheResult() {
        val results = mutableListOf<Int>()
        val useCase = object : SimpleUseCase<Int, Int>(Dispatchers.Main.immediate) {
            // run() waits on this gate until the test completes it, which leaves a window to close
            // the subscription while the work is still pending.
            val gate = CompletableDeferred<Unit>()
            override suspend fun run(params: Int): Int { gate.await(); return params }
        }
        val subscription = useCase.perform(5) { results += it }
        subscription.close()
        // Opening the gate lets run() return 5; the empty list checked below shows the earlier
        // close dropped that result.
        useCase.gate.complete(Unit)
        ShadowLooper.idleMainLooper()
        assertTrue(results.isEmpty())
    }
}
