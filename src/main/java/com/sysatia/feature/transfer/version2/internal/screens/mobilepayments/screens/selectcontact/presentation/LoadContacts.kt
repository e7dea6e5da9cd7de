/*
 * Reloads the contacts list into the view model state: the contacts field becomes Loading, then
 * ErrorResult or Success depending on the interactor result.
 */
package com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation

import kotlinx.coroutines.flow.update
import unnamed.RefreshableData

internal suspend fun MobilePaymentSelectContactViewModel.loadContacts() {
    stateFlow.update { it.copy(contacts = RefreshableData.Loading()) }
    // Always passes forceLoad = true, so every call requests a forced load.
    val result = contactsInteractor.load(forceLoad = true)
    result.exceptionOrNull()?.also { throwable ->
        stateFlow.update {
            it.copy(contacts = RefreshableData.ErrorResult(throwable))
        }
    }

    result.onSuccess { contacts ->
        stateFlow.update {
            it.copy(contacts = RefreshableData.Success(contacts))
        }
    }
}
