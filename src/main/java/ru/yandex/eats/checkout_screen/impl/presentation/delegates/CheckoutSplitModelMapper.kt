/*
 * Casts each item to PlusSubscriptionState and forwards its splitModel upstream; an item of any
 * other type, or null, makes the cast throw.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.PlusSubscriptionState
import unnamed.SuspendProcessor

internal class CheckoutSplitModelMapper(private val upstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(item: Any?) {
        upstream.process((item as PlusSubscriptionState).splitModel)
    }
}
