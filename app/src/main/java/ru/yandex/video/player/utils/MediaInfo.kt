/*
 * Lists the supported codecs, each as a MediaCodecInfo.
 */
package ru.yandex.video.player.utils

public data class MediaInfo(val supportedCodecs: List<MediaCodecInfo>)
