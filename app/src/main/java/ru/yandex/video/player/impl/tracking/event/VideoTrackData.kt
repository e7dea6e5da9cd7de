/*
 * Describes a video track for tracking; Gson leaves out the transient id.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep

@Keep
data class VideoTrackData(
    @Transient val id: String?,
    val auto: Boolean,
    val name: String,
    val bitrate: Int,
    val width: Int,
    val height: Int
)
