package ru.mimezo.client.feature.checkout.domain

import java.math.BigDecimal

import ru.yandex.eats.cart_api.domain.model.CartState

internal object IsOrderPossible : (CartState) -> Boolean {

    override fun invoke(cartState: CartState): Boolean {
        // Only a cart with data and nothing left to reach the minimum order counts as orderable;
        // any other cart state gives false.
        return cartState is CartState.WithData && cartState.sumToMinOrder.compareTo(BigDecimal.ZERO) == 0
    }
}
