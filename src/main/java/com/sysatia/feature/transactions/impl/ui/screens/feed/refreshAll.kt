package com.sysatia.feature.transactions.impl.ui.screens.feed

import kotlinx.coroutines.CoroutineScope
import unnamed.RefreshStatusChange
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Reloads filters and transactions in parallel while the refresh indicator is shown.
suspend fun TransactionsFeedViewModel.refreshAll(scope: CoroutineScope) {
    // Set before both loads start so the indicator covers them.
    updateRefreshStatus(change = RefreshStatusChange(refreshing = true))
    awaitAll(
        scope.async { refreshFilters() },
        scope.async { refreshTransactions() },
    )
    // Runs only once awaitAll returns; until then refreshing stays true.
    updateRefreshStatus(change = RefreshStatusChange(refreshing = false))
}
