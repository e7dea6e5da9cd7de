/*
 * Stores the owner's current playback stats into the holder; no other holder field is set.
 */
package ru.yandex.video.m3.player.impl

import unnamed.PlayerPreparationState

internal class ValidateStartPositionAction(
    private val owner: YandexPlayerImpl
) : (PlayerPreparationState) -> Unit {
    override fun invoke(holder: PlayerPreparationState) {
        holder.playbackStats = owner.currentPlaybackStats()
    }
}
