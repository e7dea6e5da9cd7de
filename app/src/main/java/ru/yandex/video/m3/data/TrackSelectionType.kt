package ru.yandex.video.m3.data

/**
 * How a track was chosen for playback: left to adaptive switching, fixed to one variant, or
 * turned off.
 */
enum class TrackSelectionType {
    ADAPTIVE,
    FIXED,
    DISABLE,
}
