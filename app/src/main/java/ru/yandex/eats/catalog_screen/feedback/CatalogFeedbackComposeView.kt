/*
 * Scrolls a lazy list by a signed pixel distance with a 250 ms tween animation, suspending until
 * the scroll ends.
 */
package ru.yandex.eats.catalog_screen.feedback

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState

private suspend fun LazyListState.animateScrollToClickedElement(directedScrollValue: Float) {
    animateScrollBy(
        directedScrollValue,
        animationSpec = tween(durationMillis = 250),
    )
}
