/*
 * Loads the savings dashboard and its image model at the same time and hands the result to the
 * state through applyLoadedData. It then stops or fails the shimmer, starts status polling when
 * the loaded model reports a non-idle poll status, and reports to analytics which account kinds
 * were loaded.
 */
package com.sysatia.feature.savings.internal.screens.dashboard

import androidx.lifecycle.viewModelScope

import com.sysatia.feature.savings.internal.entities.SavingsDashboardPollStatus
import com.sysatia.feature.savings.internal.entities.SavingsDivEntity

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * coroutineScope makes both fetches children, so the call returns only after they finish, and an
 * exception thrown by either cancels the other.
 */
private suspend fun SavingsDashboardViewModel.loadData(setLoadingState: Boolean) = coroutineScope {
    // Clears any earlier error first; setLoadingState alone decides whether the loading flag is
    // raised.
    mutableState.update { it.copy(hasError = false, error = null, isLoading = setLoadingState) }

    // Both requests start before either is awaited, so they run in parallel.
    val dashboardDeferred = async { fetchDashboardData() }
    val imageDeferred = async { fetchImageModel() }

    val dashboardFetchedResult = dashboardDeferred.await()
        .map { it.value }
    val loadedDashboardModel = dashboardFetchedResult.getOrNull()

    val pollStatus = loadedDashboardModel?.pollStatus
    if (dashboardFetchedResult.isSuccess) {
        applyLoadedData(dashboardFetchedResult, imageDeferred.await())
        shimmerController.stop()
    } else {
        shimmerController.fail()
        // A failed request carries no poll status, so the failure is shown right away
        if (pollStatus == null || pollStatus.isIdlePollStatus()) {
            applyLoadedData(dashboardFetchedResult, imageDeferred.await())
        }
    }

    // Polling runs in viewModelScope, so it outlives this call; the isActive check keeps a second
    // poll from starting while one is running.
    if (pollStatus != null && !pollStatus.isIdlePollStatus() && pollingJob?.isActive != true) {
        pollingJob = viewModelScope.launch { pollLoadedStatus(pollStatus) }
    }

    val isAccountsError = dashboardFetchedResult.isFailure
    val isOpeningAccount = loadedDashboardModel?.pollStatus == SavingsDashboardPollStatus.OPENING_ACCOUNT_POLLING
    val accountCells = loadedDashboardModel?.accountCells
    // Comparing with true turns a missing cell list into false.
    val hasDepositAccount = accountCells?.any { it.productType() == SavingsDivEntity.ProductType.DEPOSIT } == true
    val hasSavingsAccount = accountCells?.any { it.productType() == SavingsDivEntity.ProductType.SAVINGS } == true
    val hasInvestmentAccount = accountCells?.any { it.productType() == SavingsDivEntity.ProductType.INVESTMENT } == true
    // The order comes from the current state, not from the fetched model, and cells without a
    // display name are skipped.
    val accountOrder = state.savingsDashboardDataEntity?.accountCells
        ?.mapNotNull { cell -> cell.displayName()?.normalize() }

    analytics.reportDashboardLoaded(
        isAccountsError,
        isOpeningAccount,
        hasDepositAccount,
        hasSavingsAccount,
        hasInvestmentAccount,
        accountOrder
    )
    // setFinalCellsOrder reads this flag to end the loading state only during the first load.
    isFirstLoad = false
}
