/*
 * Maps each CheckoutScreenState to its contentState before passing it upstream; other input types
 * throw on the cast.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.CheckoutScreenState
import unnamed.SuspendProcessor

class MapStateCollector(
    val upstream: SuspendProcessor
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        upstream.process((value as CheckoutScreenState).contentState)
    }
}
