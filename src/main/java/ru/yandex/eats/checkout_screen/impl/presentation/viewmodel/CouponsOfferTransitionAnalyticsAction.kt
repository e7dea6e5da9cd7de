/*
 * Feeds the checkout state flow, mapped and then passed through withPrevious, into a
 * CouponsOfferAnalyticsCollector bound to the view model.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.mimezo.coroutines.withPrevious
import unnamed.MappedFlow

internal class CouponsOfferTransitionAnalyticsAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        val checkoutScreenStateFlow = viewModel.checkoutState.checkoutFlow
        MappedFlow(checkoutScreenStateFlow, 19).withPrevious()
            .collect(CouponsOfferAnalyticsCollector(viewModel))
    }
}
