package ru.yandex.eats.address_list_v1.presentation

import unnamed.MultiActionLambda3
import unnamed.SessionCollector

class SessionObserver(
    private val viewModel: AddressListV1BDUViewModelImpl
) {

    /**
     * StateFlow collection never completes, so this suspends until the caller's coroutine is
     * cancelled.
     */
    suspend operator fun invoke() {
        viewModel.session.stateFlow.collect(MultiActionLambda3(viewModel, 3))
    }
}

// Collects the session events for the whole lifetime of the view model; never returns.
internal suspend fun AddressListV1ViewModelImpl.observeSession(): Nothing {
    // Ends only by cancellation; collect must itself return Nothing here.
    session.events.collect(SessionCollector(this, 0))
}
