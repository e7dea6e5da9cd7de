/*
 * Holds optional width, height and bitrate mapped to JSON fields, compared and hashed by value.
 */
package ru.yandex.video.m3.preload_manager

import androidx.annotation.Keep

@Keep
class QualityInfo private constructor(
    @field:JsonField("width") val width: Int?,
    @field:JsonField("height") val height: Int?,
    @field:JsonField("bitrate") val bitrate: Int?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as QualityInfo
        if (width != other.width) return false
        if (height != other.height) return false
        if (bitrate != other.bitrate) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so a null width and a width of 0 hash alike while equals still
        // tells them apart; width 1, height 2, bitrate 3 gives (1*31+2)*31+3 = 1026.
        var result = width ?: 0
        result = 31 * result + (height ?: 0)
        result = 31 * result + (bitrate ?: 0)
        return result
    }

    override fun toString(): String =
        "QualityInfo(width=$width, height=$height, bitrate=$bitrate)"
}
