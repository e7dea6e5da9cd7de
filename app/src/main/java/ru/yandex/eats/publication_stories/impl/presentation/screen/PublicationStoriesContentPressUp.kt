/*
 * Decides what releasing a press on story content means: either dismissing the screen or ending
 * the press.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import unnamed.FloatValueProperty
import unnamed.OnContentPressUpEvent
import unnamed.OnSwipeDismiss
import unnamed.StoryAction

internal fun onContentPressUp(
    ySwipeThreshold: Float,
    playerDelegate: EatsPlayerDelegate,
    onEvent: (StoryAction) -> Unit,
    offsetY: FloatValueProperty,
) {
    // The check is strictly greater than: with a threshold of 100f, an offset of 120f dismisses,
    // while exactly 100f resets the offset to 0f and sends a release event.
    if (offsetY.floatValue > ySwipeThreshold) {
        onEvent(OnSwipeDismiss)
    } else {
        offsetY.floatValue = 0f
        onEvent(OnContentPressUpEvent(playerDelegate.hasVideoData()))
    }
}
