/*
 * Watches isEndOfListReached through snapshotFlow and sends each change through
 * PaginationFilterCollector to an adapter around onEvent; both flags are captured once per
 * instance.
 */
package ru.yandex.eats.public_profile_subs.impl.presentation.screen.views

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.EventFunctionAdapter
import unnamed.ValueHolder65

internal class PublicProfileSubsScreenContentListEffect(
    private val isEndOfListReached: ValueHolder65<Boolean>,
    private val hasMoreSubsToLoad: Boolean,
    private val isPaginationLoadingInProgress: Boolean,
    private val onEvent: (PublicProfileSubsEvent) -> Unit,
) {

    suspend operator fun invoke() {
        // With distinctUntilChanged, staying at the list end passes at most one true until the
        // value turns false again; the call suspends until its coroutine is cancelled.
        snapshotFlow { isEndOfListReached.value }.distinctUntilChanged().collect(
            PaginationFilterCollector(
                delegate = EventFunctionAdapter(6, onEvent),
                hasMoreSubsToLoad = hasMoreSubsToLoad,
                isPaginationLoadingInProgress = isPaginationLoadingInProgress,
            )
        )
    }
}
