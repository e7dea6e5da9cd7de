package com.sysatia.feature.transactions.impl.ui.screens.feed

import kotlinx.coroutines.CoroutineScope
import unnamed.RefreshStatusChange
import unnamed.g
import unnamed.m

// Reloads filters and transactions in parallel while the refresh indicator is shown.
suspend fun TransactionsFeedViewModel.refreshAll(scope: CoroutineScope) {
    // Set before both loads start so the indicator covers them.
    updateRefreshStatus(change = RefreshStatusChange(refreshing = true))
    m(
        scope.g { refreshFilters() },
        scope.g { refreshTransactions() },
    )
    // Runs only once m returns; until then refreshing stays true.
    updateRefreshStatus(change = RefreshStatusChange(refreshing = false))
}
