/*
 * Holds the name of one media codec listed in MediaInfo.
 */
package ru.yandex.video.player.utils

public data class MediaCodecInfo(val name: String)
