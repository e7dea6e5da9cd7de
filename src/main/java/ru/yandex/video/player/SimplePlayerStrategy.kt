/*
 * A strategy for VideoData that adds no behaviour of its own and passes its player and three
 * helpers straight to BasePlayerStrategy.
 */
package ru.yandex.video.player

import ru.yandex.video.m3.data.dto.VideoData
import ru.yandex.video.player.tracking.StrmManager
import ru.yandex.video.player.utils.PlayerLogger
import ru.yandex.video.player.utils.ResourceProvider

internal class SimplePlayerStrategy(
    player: YandexPlayer<*>,
    resourceProvider: ResourceProvider,
    strmManager: StrmManager,
    playerLogger: PlayerLogger
) : BasePlayerStrategy<VideoData>(player, resourceProvider, strmManager, playerLogger)
