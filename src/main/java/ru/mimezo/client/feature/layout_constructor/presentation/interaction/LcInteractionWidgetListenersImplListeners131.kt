/*
 * Forwards a cart item model unchanged to the handler's onPlaceCardClick, which decides what a
 * place card click does.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.CartItemModel

internal class LcInteractionWidgetListenersImplListeners131(
    val context: LayoutInteractionHandler,
) : Function1<CartItemModel, Unit> {

    override fun invoke(p1: CartItemModel) {
        val model = p1
        with(context) {
            onPlaceCardClick(
                model,
            )
        }
    }
}
