package ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view

import unnamed.PagerState2

/**
 * Suspending, so callers must invoke it from a coroutine scope.
 */
internal suspend fun scrollToPosition(
    scrollState: PagerState2,
    scrollPosition: Int,
) {
    scrollState.scrollToIndex(scrollPosition)
}
