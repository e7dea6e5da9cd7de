/*
 * Retries the first page with INITIAL, the same call loadInitialTransactions makes.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType

suspend fun TransactionsFeedViewModel.retryInitialTransactions() =
    loadPage(TransactionsLoadType.INITIAL)
