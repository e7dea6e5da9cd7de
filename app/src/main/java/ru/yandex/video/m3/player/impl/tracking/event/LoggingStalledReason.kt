package ru.yandex.video.m3.player.impl.tracking.event

/**
 * The stall reason as the tracking events report it; mirrors the player's StalledReason.
 */
enum class LoggingStalledReason {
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
