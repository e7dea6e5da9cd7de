/*
 * Jumps the scroll state straight to the given pixel offset without animation, suspending until
 * applied.
 */
package ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view

import androidx.compose.foundation.ScrollState

internal suspend fun scrollToPosition(
    scrollState: ScrollState,
    scrollPosition: Int,
) {
    scrollState.scrollTo(scrollPosition)
}
