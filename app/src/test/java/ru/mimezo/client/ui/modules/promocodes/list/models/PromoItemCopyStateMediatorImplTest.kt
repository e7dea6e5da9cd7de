/*
 * Checks the timing of PromoItemCopyStateMediatorImpl. A copied code reads as copied for 1500 ms,
 * and then a false change is emitted for it. Copying another code emits false for the previous
 * code at once. Copying the same code again emits true and restarts the 1500 ms. The scope runs on
 * Robolectric's main looper, so time only moves when advance drains it.
 */
package ru.mimezo.client.ui.modules.promocodes.list.models

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoItemCopyStateMediatorImplTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mediator = PromoItemCopyStateMediatorImpl()
    private val changes = mutableListOf<Pair<String, Boolean>>()
    /**
     * Launched when the test instance is built, so every emission lands in changes. The first copy
     * of a code emits nothing; only later changes are recorded.
     */
    private val collector = scope.launch { mediator.observeBufferChanges().collect { changes += it } }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun aCopiedCodeStaysCopiedForOneAndAHalfSecondsThenResets() {
        // Runs the already posted collector launch so it is collecting before the first copy.
        advance(0)
        mediator.addToBuffer(scope, "SPRING")
        // 1499 ms is one short of the reset, so the code is still copied and nothing has been
        // emitted. The next 1 ms reaches 1500 and emits SPRING to false.
        advance(1499)

        assertTrue(mediator.isCopied("SPRING"))
        assertEquals(emptyList<Pair<String, Boolean>>(), changes)

        advance(1)
        assertFalse(mediator.isCopied("SPRING"))
        assertEquals(listOf("SPRING" to false), changes)
    }

    @Test
    fun copyingAnotherCodeResetsThePreviousOneAtOnce() {
        advance(0)
        mediator.addToBuffer(scope, "SPRING")
        advance(500)
        mediator.addToBuffer(scope, "SUMMER")
        // advance(0) only runs work already queued, so SPRING's false arrives with no delay once
        // SUMMER is copied.
        advance(0)

        assertEquals(listOf("SPRING" to false), changes)

        // SUMMER was copied at 500 and resets at 2000, well inside the next 3000 ms.
        advance(3000)
        assertEquals(listOf("SPRING" to false, "SUMMER" to false), changes)
    }

    @Test
    fun copyingTheSameCodeAgainKeepsItCopiedAndRestartsTheTimer() {
        advance(0)
        mediator.addToBuffer(scope, "SPRING")
        advance(1000)
        mediator.addToBuffer(scope, "SPRING")
        // The second copy at 1000 emitted SPRING to true. At 2000 the code is still copied,
        // because the timer restarted instead of firing at 1500.
        advance(1000)

        assertEquals(listOf("SPRING" to true), changes)
        assertTrue(mediator.isCopied("SPRING"))

        // The reset lands at 2500, which is 1000 plus 1500.
        advance(500)
        assertEquals(listOf("SPRING" to true, "SPRING" to false), changes)
    }

    @Test
    fun leavingTheScreenCancelsThePendingReset() {
        advance(0)
        mediator.addToBuffer(scope, "SPRING")
        advance(100)
        // Only the collector is cancelled, not the scope. Even so, 3100 ms later the code is still
        // copied and no change arrived, so the reset depends on an active collection.
        collector.cancel()
        advance(3000)

        assertTrue(mediator.isCopied("SPRING"))
        assertEquals(emptyList<Pair<String, Boolean>>(), changes)
    }

    @Test
    fun onlyTheCodeThatWasCopiedCountsAsCopied() {
        advance(0)
        mediator.addToBuffer(scope, "SPRING")
        advance(100)

        assertTrue(mediator.isCopied("SPRING"))
        assertFalse(mediator.isCopied("SUMMER"))
    }
}
