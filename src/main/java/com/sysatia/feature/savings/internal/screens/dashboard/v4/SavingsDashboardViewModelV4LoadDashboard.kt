/*
 * Fetches the savings dashboard and derives, from its ExistingCell items, which product types and
 * shelf titles exist. It writes those into screenState with error and account-opening flags. On
 * success it applies the dashboard and may start polling; on failure it shows an error state or
 * only logs. Both outcomes report DashboardLoadingFinished.
 */
package com.sysatia.feature.savings.internal.screens.dashboard.v4

import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus
import com.sysatia.feature.savings.internal.entities.SavingsDivEntity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.DashboardLoadingFinished
import unnamed.ExistingCell
import unnamed.PollStatusUtils
import unnamed.nullIfBlank
import unnamed.viewModelCoroutineScope

private suspend fun SavingsDashboardViewModelV4.loadDashboard(withLoadIndication: Boolean) {
	val result = interactor.getDashboard(null, additionalData = dataProvider.getAdditionalData())
	val dashboard = result.getOrNull()?.value

	// A failed load gives a null dashboard and so an empty set, which makes every has* flag below
	// false.
	val existingShelvesCells = dashboard?.shelves
		?.flatMap { dashboard ->
			dashboard.items.filterIsInstance(ExistingCell::class.java)
		}
		?.toSet() ?: emptySet()

	val savedProductTypes = existingShelvesCells.map { it.productType }

	val hasSavings = savedProductTypes.contains(SavingsDivEntity.ProductType.SAVINGS)
	val hasDeposit = savedProductTypes.contains(SavingsDivEntity.ProductType.DEPOSIT)
	val hasInvestment = savedProductTypes.contains(SavingsDivEntity.ProductType.INVESTMENT)

	// Null or blank titles are dropped, and if none remain shelfTypes becomes null rather than an
	// empty list.
	val existingShelvesNames = existingShelvesCells
		.mapNotNull {
			it.title?.nullIfBlank()
		}
		.takeIf { it.isNotEmpty() }

	screenState.update(
		isLoadingError = result.isFailure,
		isOpeningAccount = dashboard?.pollStatus == SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING,
		hasDeposit = hasDeposit,
		hasSavings = hasSavings,
		hasInvestment = hasInvestment,
		shelfTypes = existingShelvesNames,
	)

    result.onSuccess {
        applyDashboard(it.value)
        finishLoading(DashboardLoadingFinished)
        // Polling starts only for a non-idle status and when no polling job is still active, so
        // repeated loads don't launch parallel pollers.
        if (!PollStatusUtils.isIdlePollStatus(it.value.pollStatus) && (pollingJob == null || pollingJob?.isActive != true))
            pollingJob = viewModelCoroutineScope.launch {
                startPolling(it.value.pollStatus)
            }
    }.onFailure {
        // With load indication the failure becomes the Error status carrying the throwable; a
        // background load only logs it.
        when {
            withLoadIndication ->
                stateFlow.update { currentState ->
					currentState.copy(
                        status = SavingsDashboardStateV4.Status.Error,
						error = it
                    )
                }
            else -> logError(
                null,
                message = "Background loading has error",
                throwable = it
            )
        }
        // This call mirrors the success branch, so loading is reported finished either way.
        finishLoading(DashboardLoadingFinished)
    }
}
