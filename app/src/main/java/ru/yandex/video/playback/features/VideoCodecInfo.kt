package ru.yandex.video.playback.features

import android.graphics.Point
import androidx.annotation.Keep

/**
 * A video decoder's name, its largest supported size (the widest width and the height it allows
 * at that width) and what it can do. Kept so code shrinking does not strip or rename its members.
 */
@Keep
data class VideoCodecInfo(
    val codecName: String,
    val maxResolution: Point,
    val isSecure: Boolean,
    val isTunneled: Boolean,
    val isHardwareAccelerated: Boolean
)
