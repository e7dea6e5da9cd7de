/*
 * Turns each subscription toggle value into a Boolean flag for the downstream processor.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutSubscriptionToggleType
import unnamed.SuspendProcessor

internal class SubscriptionToggleCollector(private val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // A null value passes the nullable cast and yields true, since only NONE yields false.
        val hasSubscription = (value as CheckoutSubscriptionToggleType?) != CheckoutSubscriptionToggleType.NONE
        downstream.process(hasSubscription)
    }
}
