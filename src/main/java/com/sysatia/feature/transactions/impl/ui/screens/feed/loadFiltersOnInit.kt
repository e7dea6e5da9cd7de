/*
 * Loads filters at startup, passing wasCalledOnRefresh as false to loadFilters.
 */
package com.sysatia.feature.transactions.impl.ui.screens.feed

suspend fun TransactionsFeedViewModel.loadFiltersOnInit() = loadFilters(wasCalledOnRefresh = false)
