/*
 * Observes the list layout and passes each changed pair of visible items and total count to a
 * VisibilityTrackingCollector that holds hasError and onEvent.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import unnamed.VisibilityTrackingCollector

private suspend fun withDataComposableVisibilityBlock(
    lazyListState: LazyListState,
    onEvent: (event: Any) -> Unit,
    hasError: MutableState<Boolean>,
) {
    // Pairing both values makes a change in either one emit again, for example when items are
    // appended but the visible set stays the same.
    snapshotFlow {
        lazyListState.layoutInfo.run {
            visibleItemsInfo to totalItemsCount
        }
    }.collect(
        VisibilityTrackingCollector(
            hasError,
            onEvent,
        ),
    )
}
