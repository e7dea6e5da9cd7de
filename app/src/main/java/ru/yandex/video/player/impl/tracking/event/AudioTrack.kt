/*
 * Holds an audio track's possibly null id and its bitrate.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep

@Keep
data class AudioTrack(
    val id: String?,
    val bitrate: Int
)
