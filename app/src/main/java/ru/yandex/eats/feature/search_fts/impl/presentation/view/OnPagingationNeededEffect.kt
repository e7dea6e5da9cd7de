/*
 * Turns snapshot reads of a staggered grid's state into a flow of integers and feeds it through
 * PaginationNeededCollector and then PaginationFilterCollector, with the onPagination callback at
 * the end of the chain.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.view

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import unnamed.StaggeredGridLookup

/**
 * Item count and loading state are passed as lambdas, so each emission reads them fresh. A
 * snapshotFlow never completes, so this suspends until its coroutine is cancelled.
 */
suspend internal fun LazyStaggeredGridState.observePaginationNeeded(
    modelsSize: () -> Int,
    isLoading: () -> Boolean,
    onPagination: () -> Unit
) = snapshotFlow { StaggeredGridLookup(this, 1).invoke() as Int? }
    // No visible item gives null, which is skipped.
    .filterNotNull()
    .distinctUntilChanged()
    .collect(
        PaginationNeededCollector(
            // Every true that passes the filter triggers one pagination call.
            downstream = PaginationFilterCollector(FlowCollector<Boolean> { onPagination() }),
            itemCountProvider = modelsSize,
            loadingProvider = isLoading
        )
    )
