/*
 * Resets the holder's codeState to null, then passes each later value to a ViewStateHandler for
 * this view model.
 */
package com.sysatia.screens.registration.codeconfirmation.presentation

import kotlinx.coroutines.flow.collect
import unnamed.ViewStateHandler

internal suspend fun CodeConfirmationViewModel.collectState() {
    stateHolder.codeState.value = null
    stateHolder.codeState.collect(ViewStateHandler(this))
}
