/*
 * Mirrors interactor.viewState into the screen state, with flowOn moving only the upstream work
 * onto dependencies.dispatcher.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

internal suspend fun PhoneConfirmationViewModel.startObservingState() {
    interactor.viewState
            .flowOn(dependencies.dispatcher)
            .collect {
                mutableState.update { state ->
                    if (state.data.viewItem.kind != it.kind) {
                        state
                            .copy(data = PhoneConfirmationData(it))
                            .copy(phoneField = PhoneConfirmationViewModel.PhoneField())
                            .copy(smsCode = "")
                    } else {
                        state
                            .copy(data = PhoneConfirmationData(it))
                    }

                }
            }
}
