/*
 * Retries a page load as a NEXT_PAGE request, the same call loadNextPage makes.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType

suspend fun TransactionsFeedViewModel.retryTransactionsLoad() =
    loadPage(TransactionsLoadType.NEXT_PAGE)
