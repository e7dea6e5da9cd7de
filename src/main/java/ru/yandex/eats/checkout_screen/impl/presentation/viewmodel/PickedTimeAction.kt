/*
 * Collects the delegate's time slots flow into an ActionCollector built with 4; invoke suspends
 * until collection ends.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.ActionCollector

internal class PickedTimeAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.timeSlotsDelegate.timeSlotsFlow
            .collect(ActionCollector(viewModel, 4))
    }
}
