/*
 * Loads account details for the screen's agreement id and records the outcome in the state that
 * the BaseDivViewModel subclass updates.
 */
package com.sysatia.feature.accountdetails.internal.screens.accountdetails

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import com.sysatia.feature.accountdetails.internal.interactors.AccountDetailsInteractor

import unnamed.AccountDetailsState
import unnamed.BaseDivViewModel
import unnamed.DivScreenDependencies
import unnamed.ScreenNavigator
import unnamed.logError

internal class AccountDetailsViewModel(
    private val params: AccountDetailsParams,
    private val interactor: AccountDetailsInteractor,
    private val dependencies: DivScreenDependencies,
    private val navigator: ScreenNavigator
) : BaseDivViewModel<AccountDetailsState>() {


    /**
     * Each call launches a separate coroutine in viewModelScope, and nothing cancels an earlier
     * one.
     */
    fun fetchDetails() {
        viewModelScope.launch {
            // Clearing the error first means a retry drops the old error while any previous entity
            // stays in place.
            mutableState.update { it.copy(error = null) }
            interactor.getDetails(params.agreementId)
                .onSuccess { entity ->
                    mutableState.update { it.copy(entity = entity) }
                }
                .onFailure { error ->
                    logError("Failed to fetch account details", throwable = error)
                    // On failure only error is set, so an entity from an earlier success remains
                    // in state.
                    mutableState.update { it.copy(error = error) }
                }
        }
    }
}
