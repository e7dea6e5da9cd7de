/*
 * Puts the given preparing params into the holder, together with the owner's playback stats as
 * read at call time.
 */
package ru.yandex.video.m3.player.impl

import ru.yandex.video.m3.player.PreparingParams
import unnamed.PlayerPreparationState

internal class RecoverDetailsUpdater(
    private val preparingParams: PreparingParams,
    private val owner: YandexPlayerImpl
) : (PlayerPreparationState) -> Unit {
    override fun invoke(holder: PlayerPreparationState) {
        holder.preparingParams = preparingParams
        holder.playbackStats = owner.currentPlaybackStats()
    }
}
