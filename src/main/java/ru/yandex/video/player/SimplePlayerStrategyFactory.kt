/*
 * A PlayerStrategyFactory that delegates each request to the SimplePlayerStrategyBuilder it was
 * constructed with.
 */
package ru.yandex.video.player

import ru.yandex.video.m3.data.dto.VideoData

internal class SimplePlayerStrategyFactory(
    private val strategyBuilder: SimplePlayerStrategyBuilder
) : PlayerStrategyFactory {

    override fun create(
        player: YandexPlayer<*>,
        errorNotifying: PlayerPlaybackErrorNotifying
    ): PlayerStrategy<VideoData> {
        // Only the player is handed to the builder.
        return strategyBuilder.build(player)
    }
}
