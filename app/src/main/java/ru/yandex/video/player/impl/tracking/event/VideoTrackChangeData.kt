/*
 * Pairs the video track before and after a switch; neither may be null.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData

@Keep
data class VideoTrackChangeData(
    val previous: VideoTrackData,
    val next: VideoTrackData
) : EventData()
