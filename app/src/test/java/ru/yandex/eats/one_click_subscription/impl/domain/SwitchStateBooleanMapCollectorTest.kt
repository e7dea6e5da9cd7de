/*
 * Checks that SwitchStateBooleanMapCollector forwards one Boolean per emitted state, in order.
 * Only On gives true, and both Off and OrderDataEmpty give false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.OneClickSubscriptionSwitchState

class SwitchStateBooleanMapCollectorTest {
    @Test
    fun onlyTheOnStateIsPassedOnAsTrue() = runBlocking {
        val seen = mutableListOf<Boolean>()
        val collector = SwitchStateBooleanMapCollector(FlowCollector { seen += it })
        collector.emit(OneClickSubscriptionSwitchState.On)
        collector.emit(OneClickSubscriptionSwitchState.Off)
        // OrderDataEmpty lands on the false side, together with Off.
        collector.emit(OneClickSubscriptionSwitchState.OrderDataEmpty)
        assertEquals(listOf(true, false, false), seen)
    }
}
