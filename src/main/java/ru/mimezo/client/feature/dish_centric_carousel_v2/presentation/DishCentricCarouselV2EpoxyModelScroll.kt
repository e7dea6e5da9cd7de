/*
 * Restores a carousel's saved scroll position from the cache, then suspends collecting positions
 * and saves each one under the item's state key once scrolling pauses for 100 ms.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.debounce

internal suspend fun DishCentricCarouselV2EpoxyModel.scrollToRestoredIndex(scrollState: ScrollState) {
    val restoredIndex = stateCache.getState(item.stateKey)
    scrollState.scrollTo(restoredIndex)
    snapshotFlow(scrollState::value)
        .debounce(100L)
        .collect { currentIndex ->
            stateCache.setState(item.stateKey, currentIndex)
        }
}
