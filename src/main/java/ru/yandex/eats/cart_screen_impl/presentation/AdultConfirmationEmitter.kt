/*
 * Triggers a cart update through the view model's interactor on every emission; the value is
 * ignored, so true and false both trigger it.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector

internal class AdultConfirmationEmitter(
    private val delegate: CartScreenViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        delegate.interactor.updateCart()
    }
}
