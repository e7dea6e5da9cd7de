package ru.yandex.video.m3.data

/**
 * One ad break of the content: where it plays ([adType]), its place among the breaks ([index]),
 * where it starts in the content ([offsetMillis]) and whether all its ads have already been
 * played or skipped ([playbackSkipped]).
 */
data class Ad(
    val adType: AdType,
    val index: Int,
    val offsetMillis: Long,
    val playbackSkipped: Boolean,
)
