package ru.yandex.video.m3.data

import androidx.annotation.Keep

/**
 * A media codec of the device as the player reports it in tracking events (for example the failed
 * and the used decoders of a decoder fallback). [mimeType] is the MIME type the codec was picked
 * for and [codecMimeType] the one the codec itself declares; [isVideo] tells whether [mimeType] is
 * a video type. [maxSupportedInstances] is -1 when the count can't be read (before API 23 or
 * without codec capabilities). Kept so code shrinking does not rename the reported fields.
 */
@Keep
data class CodecInfo(
    val name: String,
    val mimeType: String,
    val codecMimeType: String,
    val adaptive: Boolean,
    val tunneling: Boolean,
    val secure: Boolean,
    val hardwareAccelerated: Boolean,
    val softwareOnly: Boolean,
    val vendor: Boolean,
    val isVideo: Boolean,
    val maxSupportedInstances: Int,
)
