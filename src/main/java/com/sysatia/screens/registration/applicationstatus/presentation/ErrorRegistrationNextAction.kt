/*
 * Retries the after-registration step with the action and application id saved in a
 * RegistrationNextError state.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import unnamed.AbstractScreenState
import unnamed.RegistrationNextError

@Suppress("FunctionName")
internal class ErrorRegistrationNextAction(
    private val viewModel: RegistrationApplicationStatusViewModel,
    private val currentState: AbstractScreenState,
) {

    suspend operator fun invoke() {
        // Call only when currentState is a RegistrationNextError, because any other state type
        // makes this cast throw ClassCastException.
        val lastState = currentState as RegistrationNextError

        viewModel.getRegistrationNext(lastState.actionAfterRegistration, lastState.applicationId)
    }
}
