package ru.yandex.video.m3.player.impl.tracking.event

/**
 * The kind of a tracking event: an ordinary event, a recoverable error or a fatal one.
 */
enum class EventType {
    EVENT,
    ERROR,
    FATAL_ERROR,
}
