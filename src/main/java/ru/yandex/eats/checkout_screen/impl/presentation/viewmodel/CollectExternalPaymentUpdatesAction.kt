/*
 * Passes each update from the payment feature's external update flow, in order, to the payment
 * methods source for as long as collection runs.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

class CollectExternalPaymentUpdatesAction(
    private val viewModel: CheckoutViewModel,
) {

    suspend operator fun invoke() {
        val source = viewModel.paymentMethodsSource
        source.paymentFeature.externalPaymentUpdates.collect { update ->
            source.handleExternalPaymentUpdate(update)
        }
    }

}
