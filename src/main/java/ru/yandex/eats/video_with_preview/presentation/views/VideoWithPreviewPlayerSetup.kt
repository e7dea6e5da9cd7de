/*
 * Creates the player with a listener, attaches it to the texture view, mutes it, makes it loop
 * without end, and then prepares the preview URL.
 */
package ru.yandex.eats.video_with_preview.presentation.views

import android.content.Context
import android.view.TextureView

import ru.yandex.eats.sdk.api.delegate.player.EatsPlayerDelegate
import ru.yandex.eats.sdk.api.delegate.player.RepeatMode

import androidx.compose.runtime.MutableState
import unnamed.PlayerEventListener
import unnamed.ValueState
import unnamed.VideoPreviewState

internal suspend fun setUpPlayer(playerDelegate: EatsPlayerDelegate, context: Context, playerView: TextureView, state: VideoPreviewState, hasVideoDataLoaded: MutableState<Boolean>, onApplyCenterCropZoomAction: ValueState<(Int, Int) -> Unit>) {
    playerDelegate.create(
        context,
        PlayerEventListener(hasVideoDataLoaded, playerDelegate, onApplyCenterCropZoomAction)
    )
    playerDelegate.setView(playerView)
    // Muted, endlessly looping preview
    playerDelegate.setVolume(0f)
    playerDelegate.setRepeatMode(RepeatMode.Infinity)
    // Preparing comes last, after the view, volume and repeat mode are set.
    playerDelegate.preparePlayer(
        state.videoContentUrl,
        false
    )
}
