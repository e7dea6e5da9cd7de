package ru.yandex.video.m3.data

/**
 * Whether playback started from the preload cache: the preload's [token], whether the start came
 * [fromCache], when it started ([startMillis]) and when this was recorded ([timestampMillis]).
 * Any of them is null when unknown.
 */
data class StartFromCacheInfo(
    val token: String?,
    val fromCache: Boolean?,
    val startMillis: Long?,
    val timestampMillis: Long?,
)
