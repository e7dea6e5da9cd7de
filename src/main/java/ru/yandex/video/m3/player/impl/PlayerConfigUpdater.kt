/*
 * Copies preparation settings captured at construction into a PlayerConfigState. Each invoke
 * overwrites the same five fields, so repeated calls give the same result.
 */
package ru.yandex.video.m3.player.impl

import ru.yandex.video.m3.data.DataSourceParameters
import ru.yandex.video.m3.data.PlaybackParameters
import unnamed.PlayerConfigState

internal class PlayerConfigUpdater(
    private val prepareWithoutInitCodecs: Boolean,
    private val autoPlay: Boolean,
    private val preferredH264: Boolean,
    private val manifestDataSourceParameters: DataSourceParameters,
    private val chunkDataSourceParameters: DataSourceParameters,
    private val playbackParameters: PlaybackParameters
) : (PlayerConfigState) -> Unit {
    override fun invoke(state: PlayerConfigState) {
        // playWhenReady is true only for prepareWithoutInitCodecs true and autoPlay false; true
        // with true gives false.
        state.playWhenReady = prepareWithoutInitCodecs && !autoPlay
        state.isLooping = preferredH264
        state.sourceParameters = manifestDataSourceParameters
        state.fallbackSourceParameters = chunkDataSourceParameters
        state.playbackParameters = playbackParameters
    }
}
