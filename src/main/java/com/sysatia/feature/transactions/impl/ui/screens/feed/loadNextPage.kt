/*
 * Requests the following transactions page through loadPage with the NEXT_PAGE load type.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

import com.sysatia.feature.transactions.api.entities.TransactionsLoadType

suspend fun TransactionsFeedViewModel.loadNextPage() = loadPage(TransactionsLoadType.NEXT_PAGE)
