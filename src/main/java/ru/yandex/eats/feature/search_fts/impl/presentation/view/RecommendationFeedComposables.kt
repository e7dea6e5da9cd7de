/*
 * Jumps the grid to its first item, without animation, only when the state asks for the scroll
 * position to be cleared.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.view

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import unnamed.RecommendationsState

internal suspend fun scrollToTopIfNeeded(
    state: RecommendationsState,
    staggeredGridState: LazyStaggeredGridState,
) {
    if (state.isNeedClearScrollState) {
        staggeredGridState.scrollToItem(index = 0)
    }
}
