/*
 * Saves an account order through the interactor. On success it clears the loading state, but only
 * during the first load, and on failure it shows the given snackbar texts.
 */
package com.sysatia.feature.savings.internal.screens.dashboard

import com.sysatia.core.utils.text.Text

private suspend fun SavingsDashboardViewModel.setFinalCellsOrder(
    agreementsList: List<String>,
    snackbarTitle: Text.Resource,
    snackbarDescription: Text.Resource
) {
    interactor.setAccountsOrder("SetSavingsAccountOrder", agreementsList).run {
        onSuccess { if (isFirstLoad) updateLoadingState(false) }
        onFailure {
            snackbar.show(
                title = snackbarTitle,
                description = snackbarDescription
            )
        }
    }
}
