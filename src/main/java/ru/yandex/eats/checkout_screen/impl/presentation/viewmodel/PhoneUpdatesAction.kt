/*
 * Collects the profile manager's live flow, wrapped in a FlowDelegate and produced on the default
 * dispatcher, into a FilterFlowCollector built with 1.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.flowOn
import ru.yandex.eats.profile.impl.domain.usecase.ProfileManagerImpl
import unnamed.DispatcherHolder
import unnamed.FlowDelegate

internal class PhoneUpdatesAction(private val viewModel: CheckoutViewModel) {

    suspend operator fun invoke() {
        // The cast throws ClassCastException unless profileManager is a ProfileManagerImpl.
        val liveFlow = (viewModel.checkoutState.profileManager as ProfileManagerImpl).liveFlow
        FlowDelegate(liveFlow)
            .flowOn((viewModel.scopes as DispatcherHolder).default)
            .collect(FilterFlowCollector(viewModel, 1))
    }
}
