/*
 * Checks that CheckoutSwitchStateBooleanMapCollector turns each switch state into one Boolean for
 * the downstream collector. On gives true, and Off and OrderDataEmpty both give false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.OneClickSubscriptionSwitchState

class CheckoutSwitchStateBooleanMapCollectorTest {
    @Test
    fun onlyTheOnStateIsTrue() = runBlocking {
        val received = mutableListOf<Boolean>()
        val collector = CheckoutSwitchStateBooleanMapCollector(FlowCollector { received += it })

        collector.emit(OneClickSubscriptionSwitchState.On)
        collector.emit(OneClickSubscriptionSwitchState.Off)
        // OrderDataEmpty is not treated as on, so missing order data reads as the switch being
        // off.
        collector.emit(OneClickSubscriptionSwitchState.OrderDataEmpty)

        assertEquals(listOf(true, false, false), received)
    }
}
