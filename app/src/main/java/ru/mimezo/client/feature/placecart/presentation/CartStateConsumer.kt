/*
 * Supplies a do-nothing callback for a nullable ready-cart state, so a cart result can be
 * subscribed to and ignored.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.CartStateWrapper

internal object CartStateConsumer : (CartStateWrapper<CartState.WithData.Ready>?) -> Unit {

    override fun invoke(state: CartStateWrapper<CartState.WithData.Ready>?) {
        // Результат удаления корзины не обрабатывается.
    }
}
