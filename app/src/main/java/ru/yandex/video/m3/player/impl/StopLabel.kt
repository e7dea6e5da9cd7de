/*
 * Returns the constant string stop on every call, as a no-argument function.
 */
package ru.yandex.video.m3.player.impl

internal object StopLabel : () -> String {
    override fun invoke(): String = "stop"
}
