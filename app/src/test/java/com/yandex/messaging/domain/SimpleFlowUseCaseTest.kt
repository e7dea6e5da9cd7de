/*
 * Tests SimpleFlowUseCase in two ways. execute must collect the flow from createFlow on the
 * dispatcher given to the constructor. subscribe must hand each value to the listener on the main
 * thread until the returned subscription is closed, and each subscription must be independent of
 * the others. Relay turns a MutableSharedFlow into the created flow so the test can push values by
 * hand. The Robolectric main looper is idled after subscribing and after each emission so that the
 * queued work runs.
 */
package com.yandex.messaging.domain

import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.coroutines.ContinuationInterceptor

@RunWith(RobolectricTestRunner::class)
class SimpleFlowUseCaseTest {

    /**
     * Each value is prefixed with the params, so params 7 and value 1 give "7:1", which shows both
     * which subscription got the value and what the value was.
     */
    private class Relay(dispatcher: CoroutineDispatcher) : SimpleFlowUseCase<Int, String>(dispatcher) {
        /**
         * The extra buffer lets tryEmit succeed without suspending, but a SharedFlow with no
         * replay loses values emitted while nobody is collecting.
         */
        val source = MutableSharedFlow<Int>(extraBufferCapacity = 8)
        override fun createFlow(params: Int): Flow<String> = source.map { "$params:$it" }
    }

    @Test
    fun executeCollectsTheCreatedFlowOnTheUseCaseDispatcher() = runBlocking {
        val seen = mutableListOf<Any?>()
        val useCase = object : SimpleFlowUseCase<Int, Int>(Dispatchers.Unconfined) {
            override fun createFlow(params: Int) = flow {
                // Records the interceptor of the collecting coroutine so the test can compare it
                // with Dispatchers.Unconfined.
                seen += kotlin.coroutines.coroutineContext[ContinuationInterceptor]
                emit(params)
                emit(params + 1)
            }
        }

        assertEquals(listOf(3, 4), useCase.execute(3).toList())
        // single() also proves the flow body ran only once.
        assertSame(Dispatchers.Unconfined, seen.single())
    }

    @Test
    fun subscribeHandsEveryValueToTheListenerOnTheMainThreadUntilClosed() {
        val useCase = Relay(Dispatchers.Main.immediate)
        val results = mutableListOf<String>()
        val threads = mutableSetOf<Thread>()
        val subscription = useCase.subscribe(7) { results += it; threads += Thread.currentThread() }
        // Idling here starts the collection before anything is emitted; otherwise tryEmit would
        // find no collector and the values would be lost.
        ShadowLooper.idleMainLooper()

        useCase.source.tryEmit(1)
        useCase.source.tryEmit(2)
        ShadowLooper.idleMainLooper()
        // After close, value 3 must not reach the listener.
        subscription.close()
        useCase.source.tryEmit(3)
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("7:1", "7:2"), results)
        // Every listener call ran on the main looper's thread.
        assertEquals(setOf(Looper.getMainLooper().thread), threads)
    }

    @Test
    fun closingOneSubscriptionLeavesAnotherRunning() {
        val useCase = Relay(Dispatchers.Main.immediate)
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        val firstSubscription = useCase.subscribe(1) { first += it }
        useCase.subscribe(2) { second += it }
        ShadowLooper.idleMainLooper()

        // Only the first subscription is closed, so value 9 reaches only the second one, as "2:9".
        firstSubscription.close()
        useCase.source.tryEmit(9)
        ShadowLooper.idleMainLooper()

        assertEquals(emptyList<String>(), first)
        assertEquals(listOf("2:9"), second)
    }
}
