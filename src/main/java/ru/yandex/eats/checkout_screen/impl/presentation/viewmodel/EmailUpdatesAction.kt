package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.flowOn
import unnamed.DispatchHolder2

internal class EmailUpdatesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // flowOn moves only the upstream email flow to the default dispatcher, and the cast throws
        // unless scopes is a DispatchHolder2.
        viewModel.checkoutState.business.emailFlow
            .flowOn((viewModel.scopes as DispatchHolder2).default)
            .collect(FilterFlowCollector(viewModel, 0))
    }
}
