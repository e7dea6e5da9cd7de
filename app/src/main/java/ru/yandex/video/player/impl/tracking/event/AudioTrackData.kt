/*
 * Audio track details; Gson skips the transient id under its default settings.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep

@Keep
data class AudioTrackData(
    @Transient val id: String?,
    val name: String,
    val bitrate: Int,
    val lang: String?
)
