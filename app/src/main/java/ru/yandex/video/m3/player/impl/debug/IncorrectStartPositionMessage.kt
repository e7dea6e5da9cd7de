/*
 * Supplies, on demand, debug text saying content of a given video type wrongly started at position
 * 0.
 */
package ru.yandex.video.m3.player.impl.debug

import ru.yandex.video.m3.data.VideoType

internal class IncorrectStartPositionMessage(
    private val videoType: VideoType
) : () -> String {

    override fun invoke(): String {
        return "Content type $videoType was incorrectly started from 0 instead of default position"
    }
}
