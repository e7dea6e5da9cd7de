/*
 * Retries a filter load with the same call loadFiltersOnInit makes.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

suspend fun TransactionsFeedViewModel.retryFiltersLoad() = loadFilters(wasCalledOnRefresh = false)
