/*
 * Reports each newly first-visible carousel index to a callback that is read from State at every
 * report, so the current callback is the one called.
 */
package ru.mimezo.client.feature.onboarding_v2.presentation.view.carousel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState

internal suspend fun trackViewedBanners(
    listState: LazyListState,
    onBannersViewedState: State<(Int) -> Unit>,
    lastSentVisibleIndex: MutableIntState
) {
    snapshotFlow { listState.firstVisibleItemIndex }
        .collect { visibleIndex ->
            // Report a banner only when it differs from the last reported one
            if (visibleIndex != lastSentVisibleIndex.intValue) {
                // The last index is held outside this function, so a restarted collection does not
                // report it again; snapshotFlow alone only drops repeats within one run.
                lastSentVisibleIndex.intValue = visibleIndex
                onBannersViewedState.value(visibleIndex)
            }
        }
}
