package ru.yandex.eats.feature.search_fts.impl.presentation.view

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ActionContinuation
import unnamed.FlowSource
import unnamed.StaggeredGridLookup

/**
 * modelsSize and isLoading are lambdas, so they are read on each emission rather than once. The
 * call suspends until cancelled.
 */
suspend internal fun LazyStaggeredGridState.observePaginationNeeded(
    modelsSize: () -> Int,
    isLoading: () -> Boolean,
    onPagination: () -> Unit
) = FlowSource(snapshotFlow(StaggeredGridLookup(this, 1)), 25)
    .distinctUntilChanged()
    .collect(
        PaginationNeededCollector(
            downstream = PaginationFilterCollector(ActionContinuation(0, onPagination)),
            modelsSize = modelsSize,
            isLoading = isLoading
        )
    )
