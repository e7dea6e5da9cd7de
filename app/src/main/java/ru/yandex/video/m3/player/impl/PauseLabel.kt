/*
 * Returns the constant string pause on every call, as a no-argument function.
 */
package ru.yandex.video.m3.player.impl

internal object PauseLabel : () -> String {
    override fun invoke(): String = "pause"
}
