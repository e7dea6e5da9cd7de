/*
 * Event payload pairing the audio track before and after a switch.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep
import unnamed.EventData

@Keep
data class AudioTrackChangeData(
    val previous: AudioTrackData,
    val next: AudioTrackData
) : EventData()
