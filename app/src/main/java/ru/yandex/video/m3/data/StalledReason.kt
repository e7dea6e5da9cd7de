package ru.yandex.video.m3.data

/**
 * Why playback stalled (waited for data) at a given moment.
 */
enum class StalledReason {
    INIT,
    SET_SOURCE,
    SEEK,
    RECOVER,
    LIVE_EDGE,
    VIDEO_TRACK_CHANGE,
    AD_START,
    AD_END,
    OTHER,
}
