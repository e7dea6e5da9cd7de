/*
 * Checks that RemainingTimeCollector passes duration minus elapsed time downstream, and that it
 * takes Long and Int input alike.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuspendProcessor

class RemainingTimeCollectorTest {
    private val passed = mutableListOf<Any?>()
    private val downstream = object : SuspendProcessor {
        override suspend fun process(p0: Any?): Any? {
            passed += p0
            return Unit
        }
    }

    @Test
    fun elapsedTimeOfAnyNumberTypeIsSubtractedFromTheDuration() = runBlocking {
        val collector = RemainingTimeCollector(downstream, 60_000L)

        collector.process(15_000L)
        collector.process(15_000)
        collector.process(61_000L)

        // 60 000 minus 15 000 gives 45 000 as a Long for both the Long and the Int input. 60 000
        // minus 61 000 gives -1 000, so the result is not clamped at zero.
        assertEquals(listOf<Any?>(45_000L, 45_000L, -1_000L), passed)
    }
}
