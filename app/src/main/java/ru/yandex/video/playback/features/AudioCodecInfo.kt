/*
 * Holds one audio decoder's name and its secure, tunneled and hardware-acceleration flags.
 */
package ru.yandex.video.playback.features

import androidx.annotation.Keep

@Keep
data class AudioCodecInfo(
    val codecName: String,
    val isSecure: Boolean,
    val isTunneled: Boolean,
    val isHardwareAccelerated: Boolean
)
