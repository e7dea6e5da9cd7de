/*
 * Plays the delegate's video only once it has loaded, may be shown and is in the user's viewport,
 * and pauses it otherwise.
 */
package ru.yandex.eats.video_with_preview.presentation.views

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate

import androidx.compose.runtime.MutableState
internal suspend fun checkPlayback(playerDelegate: EatsPlayerDelegate, hasVideoDataLoaded: MutableState<Boolean>, canShowVideoData: MutableState<Boolean>, isInUserViewport: MutableState<Boolean>) {
    // Without video data, neither play nor pause is called.
    if (playerDelegate.hasVideoData()) {
        if (hasVideoDataLoaded.value && canShowVideoData.value && isInUserViewport.value) {
            playerDelegate.play()
        } else {
            playerDelegate.pause()
        }
    }
}
