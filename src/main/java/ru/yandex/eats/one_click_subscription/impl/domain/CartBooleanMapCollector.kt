/*
 * Emits whether the default cart of a BaseCart has Plus on, through either the Plus toggle or the
 * cashback switch.
 */
package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartState

internal class CartBooleanMapCollector constructor(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<CartState> {
    override suspend fun emit(state: CartState) {
        upstream.emit(
            (state as? BaseCart)?.getDefaultCart()?.let {
                it.plusSubToggle?.isPlus == true || it.yandexPlus?.cashbackInfo?.plusSwitch?.isPlus == true
            } ?: false
        )
    }
}
