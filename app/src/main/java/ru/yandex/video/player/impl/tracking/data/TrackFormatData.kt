/*
 * Describes a track format by id, with optional orientation, language and resolution.
 */
package ru.yandex.video.player.impl.tracking.data

import androidx.annotation.Keep

@Keep
data class TrackFormatData(
    val id: String,
    val isVertical: Boolean? = null,
    val language: String? = null,
    val resolution: List<Int>? = null,
)
