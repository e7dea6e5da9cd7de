/*
 * Turns a press-down on story content into an OnContentPressDown action that records whether the
 * player delegate has video data at that moment.
 */
package ru.yandex.eats.publication_stories.impl.presentation.screen

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import unnamed.OnContentPressDown
import unnamed.StoryAction

internal fun onContentPressDown(
    playerDelegate: EatsPlayerDelegate,
    onEvent: (StoryAction) -> Unit,
) {
    onEvent(
        OnContentPressDown(
            playerDelegate.hasVideoData(),
        )
    )
}
