/*
 * Requests the first transactions page through loadPage with the INITIAL load type.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType

suspend fun TransactionsFeedViewModel.loadInitialTransactions() =
    loadPage(TransactionsLoadType.INITIAL)
