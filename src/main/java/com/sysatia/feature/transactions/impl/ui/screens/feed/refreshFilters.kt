/*
 * Reloads filters for refreshAll, passing wasCalledOnRefresh as true to loadFilters.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

suspend fun TransactionsFeedViewModel.refreshFilters() = loadFilters(wasCalledOnRefresh = true)
