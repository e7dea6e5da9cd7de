/*
 * Passes each value downstream as a BaseCart; a null or non-BaseCart value makes the cast throw
 * before downstream is called.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

internal class CartCastCollector(private val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        downstream.process(value as BaseCart)
    }
}
