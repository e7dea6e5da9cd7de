package ru.yandex.video.m3.data

/**
 * The adaptive streaming format of a manifest.
 */
enum class StreamType {
    Dash,
    Hls,
    Unknown,
}
