/*
 * Wraps the playback setup in a nested Config payload for tracking events.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import ru.yandex.video.data.dto.PlaybackOptions
import ru.yandex.video.data.dto.VideoData
import unnamed.EventData

@Keep
internal class VideoConfigData(
    val config: Config
) : EventData() {

    /**
     * Copies only content id, video data, start position and autoplay from the options; no other
     * option fields reach the payload.
     */
    constructor(arguments: PlaybackOptions) : this(
        Config(
            arguments.contentId,
            arguments.videoData,
            arguments.startPosition,
            arguments.autoPlay
        )
    )

    @Keep
    data class Config(
        val contentId: String?,
        val videoData: VideoData?,
        val startPosition: Long?,
        val autoPlay: Boolean
    )
}
