package ru.yandex.video.m3.player.tracks

/**
 * The kind of media a track carries.
 */
enum class TrackType {
    Video,
    Audio,
    Subtitles,
    Other,
}
