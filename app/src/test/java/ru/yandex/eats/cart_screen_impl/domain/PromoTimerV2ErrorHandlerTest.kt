/*
 * Checks that handlePromoTimerV2Error, used as the catch handler of a timer flow, makes a thrown
 * exception end the flow with a single null value instead of the error.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.PromoTimerV2

class PromoTimerV2ErrorHandlerTest {
    @Test
    fun aFailingTimerFlowEndsWithNullInsteadOfTheError() = runBlocking {
        val timers = flow<PromoTimerV2?> { throw IllegalStateException("timer failed") }
            .catch { handlePromoTimerV2Error(it) }
            .toList()

        // Exactly one null is expected, so the handler emits once and rethrows nothing.
        assertEquals(listOf<PromoTimerV2?>(null), timers)
    }
}
