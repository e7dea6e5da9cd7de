/*
 * Starts an INITIAL load with a given filter, calling loadTransactions directly rather than
 * through loadPage like the other initial loaders.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

import com.sysatia.feature.transactions.api.entities.TransactionsFeedFilterEntity
import com.sysatia.feature.transactions.api.entities.TransactionsLoadType

suspend fun TransactionsFeedViewModel.loadInitialWithFilter(filter: TransactionsFeedFilterEntity) =
    loadTransactions(type = TransactionsLoadType.INITIAL, filter = filter)
