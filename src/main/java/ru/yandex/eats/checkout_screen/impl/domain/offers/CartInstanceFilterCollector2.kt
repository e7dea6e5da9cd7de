/*
 * Filters the stream to BaseCart instances: matching values go downstream unchanged, while null
 * and every other type are dropped without error.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

internal class CartInstanceFilterCollector2(private val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        if (value is BaseCart) {
            downstream.process(value)
        }
    }
}
