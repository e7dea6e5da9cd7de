/*
 * Feeds each subscription toggle type through SubscriptionToggleCollector and records what it
 * passes downstream, checking that only NONE maps to false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutSubscriptionToggleType
import unnamed.SuspendProcessor

class SubscriptionToggleCollectorTest {
    @Test
    fun onlyTheNoneToggleMeansNoSubscription() = runBlocking {
        val received = mutableListOf<Any?>()
        val collector = SubscriptionToggleCollector(SuspendProcessor { received += it; Unit })

        collector.process(CheckoutSubscriptionToggleType.NONE)
        collector.process(CheckoutSubscriptionToggleType.PLUS)
        collector.process(CheckoutSubscriptionToggleType.ECOMBO)
        collector.process(null)

        // NONE gives false, while PLUS, ECOMBO and even a null toggle all give true, in input
        // order.
        assertEquals(listOf(false, true, true, true), received)
    }
}
