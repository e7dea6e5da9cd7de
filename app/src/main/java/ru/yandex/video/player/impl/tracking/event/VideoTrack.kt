/*
 * Video rendition size, bitrate and deepHD flag.
 */
package ru.yandex.video.player.impl.tracking.event

import androidx.annotation.Keep

@Keep
data class VideoTrack(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val deepHD: Boolean
) {
    /**
     * Height 720 gives the name 720p; width is ignored.
     */
    val name = "${height}p"
}
