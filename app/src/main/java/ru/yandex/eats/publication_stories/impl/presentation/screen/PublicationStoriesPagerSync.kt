/*
 * Animates the pager to the state's story number, but only when the current page differs from it,
 * so matching pages trigger no scroll.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen

import androidx.compose.foundation.pager.PagerState
import unnamed.PublicationStoriesScreenState

internal suspend fun syncPagerToStoryNumber(
    pagerState: PagerState,
    state: PublicationStoriesScreenState,
) {

    if (pagerState.currentPage != state.storyToShowNumber) {
        pagerState.animateScrollToPage(state.storyToShowNumber)
    }
}
