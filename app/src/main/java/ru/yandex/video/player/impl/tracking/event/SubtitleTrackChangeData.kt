/*
 * Pairs the previous and next subtitle track of a switch; either may be null.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData

@Keep
internal data class SubtitleTrackChangeData(
    val previous: SubtitleTrackData?,
    val next: SubtitleTrackData?
) : EventData()
