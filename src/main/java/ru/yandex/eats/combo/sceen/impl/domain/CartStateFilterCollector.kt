package ru.yandex.eats.combo.sceen.impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart

import unnamed.CartState
import unnamed.EmptyCartState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only states that hold a cart or an empty cart.
class CartStateFilterCollector(
    @JvmField val downstream: FlowCollector<CartState>
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        // Any other CartState is dropped here, so downstream gets nothing for it.
        if (value is BaseCart || value is EmptyCartState) downstream.emit(value)
    }
}
