/*
 * Only a BackNavigationConfirmed result acts: it tracks the edit as unsuccessful when a loaded
 * state exists, then navigates back. Any other result, including null, does nothing.
 */
package ru.yandex.eats.public_profile_management.impl.presentation.viewmodel

import unnamed.BackNavigationConfirmed
import unnamed.BackNavigationResult
import unnamed.NavigationCommand

private fun PublicProfileManagementViewModel.onNavigateBackResult(result: BackNavigationResult?) {
    if (result is BackNavigationConfirmed) {
        getLoadedState(_uiState)?.let { state ->
            trackPersonalInfoUpdated(
                state = state,
                isSuccessful = false,
                hasFieldsError = null
            )
        }
        navigator.navigateTo(NavigationCommand.Back)
    }
}
