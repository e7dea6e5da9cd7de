/*
 * Forwards only BaseCart values downstream and silently drops anything else, including null, so
 * downstream sees nothing for them.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

internal class FlowWithDefault(private val downstream: SuspendProcessor): SuspendProcessor {

    override suspend fun process(value: Any?) {
        if (value is BaseCart) {
            downstream.process(value)
        }
    }
}
