/*
 * While the screen is loading, replaces the loading message with a taking-too-long text and keeps
 * the title.
 */
package com.sysatia.screens.registration.applicationstatus.presentation

import com.sysatia.core.utils.text.Text
import kotlinx.coroutines.flow.update

import unnamed.LoadingState
import unnamed.SysatiaStringIds

@Suppress("FunctionName")
internal class PollRegistrationStatusTakesTooLong(
    private val viewModel: RegistrationApplicationStatusViewModel,
) {

    operator fun invoke() {
        // update applies the lambda atomically. Any state that is not a LoadingState is returned
        // unchanged, so a call after loading has ended changes nothing.
        viewModel.mutableState().update { state ->
            when (state) {
                is LoadingState -> {
                    LoadingState(
                        state.title,
                        message = Text.fromResource(SysatiaStringIds.sysatia_authorization_taking_too_much_time),
                    )
                }

                else -> state
            }
        }
    }
}
