/*
 * Pushes checkout offer updates into an ActionCollector built with 3; flowOn runs only the
 * upstream on the default dispatcher, while collection stays in the caller's context.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.flowOn
import unnamed.ActionCollector
import unnamed.DispatcherHolder

internal class OffersUpdatesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        viewModel.checkoutState.offerUpdates()
            .flowOn((viewModel.scopes as DispatcherHolder).default)
            .collect(ActionCollector(viewModel, 3))
    }
}
