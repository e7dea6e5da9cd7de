/*
 * Collects the view model's jobTracker into a PlusStateCollector; invoke suspends until that flow
 * ends.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal class PlusStateUpdatesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.jobTracker.collect(PlusStateCollector(viewModel))
    }
}
