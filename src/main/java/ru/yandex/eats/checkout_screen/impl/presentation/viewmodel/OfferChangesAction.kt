/*
 * Streams the offer list of each CheckoutPrototypeData checkout state into an ActionCollector
 * built with the view model and 2.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import unnamed.ActionCollector

internal class OfferChangesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // States of any other type are dropped here and never reach the collector.
        viewModel.checkoutState.checkoutFlow
            .filterIsInstance<CheckoutPrototypeData>()
            .map { checkoutPrototypeData -> checkoutPrototypeData.offerList }
            .collect(ActionCollector(viewModel, 2))
    }

}
