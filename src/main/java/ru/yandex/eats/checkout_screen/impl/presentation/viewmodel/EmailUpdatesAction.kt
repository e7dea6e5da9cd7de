package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.flowOn
import unnamed.DispatcherHolder

internal class EmailUpdatesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // flowOn moves only the upstream email flow to the default dispatcher, and the cast throws
        // unless scopes is a DispatcherHolder.
        viewModel.checkoutState.business.emailFlow
            .flowOn((viewModel.scopes as DispatcherHolder).default)
            .collect(FilterFlowCollector(viewModel, 0))
    }
}
