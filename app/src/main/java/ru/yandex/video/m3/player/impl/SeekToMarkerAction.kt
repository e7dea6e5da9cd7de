/*
 * Holds a position and accepts SeekEventParams as a one-argument function; its invoke body is
 * empty.
 */
package ru.yandex.video.m3.player.impl

import unnamed.SeekEventParams

internal class SeekToMarkerAction(
    private val position: Long
) : (SeekEventParams) -> Unit {
    override fun invoke(marker: SeekEventParams) {
    }
}
