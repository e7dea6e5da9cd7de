/*
 * Reloads transactions with the REFRESH load type for refreshAll, which runs it alongside
 * refreshFilters.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType

suspend fun TransactionsFeedViewModel.refreshTransactions() =
    loadPage(TransactionsLoadType.REFRESH)
