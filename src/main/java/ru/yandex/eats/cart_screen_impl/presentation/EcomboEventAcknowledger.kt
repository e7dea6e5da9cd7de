/*
 * Ignores the received value and sends EcomboAcknowledgement to the view model on each call.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.EcomboAcknowledgement

internal class EcomboEventAcknowledger(
    private val viewModel: CartScreenViewModel,
) {
    suspend operator fun invoke(value: Unit) {
        viewModel.onEvent(EcomboAcknowledgement)
    }
}
