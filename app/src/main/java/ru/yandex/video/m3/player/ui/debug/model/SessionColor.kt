package ru.yandex.video.m3.player.ui.debug.model

/**
 * The tint the debug view puts behind the session's QR code, so that sessions can be told apart
 * at a glance; NONE leaves it untinted.
 */
enum class SessionColor {
    GREEN,
    YELLOW,
    RED,
    NONE,
}
