package ru.yandex.video.data

/**
 * What kind of stream the player plays: a recording, a live broadcast, or an event (a live stream
 * that keeps everything from its start, so it can be rewound to the beginning).
 */
enum class VideoType {
    VOD,
    LIVE,
    EVENT,
}
