package ru.yandex.eats.address_list_v1.presentation

import unnamed.MultiActionLambda3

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
