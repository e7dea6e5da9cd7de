/*
 * Describes one subtitle track; id is transient, so Gson leaves it out.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep

@Keep
data class SubtitleTrackData(
    @Transient val id: String?,
    val name: String,
    val lang: String?
)
