/*
 * Takes a PlaybackViewStateBuilder as a one-argument function; its invoke body is empty and leaves
 * the builder as it is.
 */
package ru.yandex.video.m3.player.impl

import unnamed.PlaybackViewStateBuilder

internal object PlaybackViewStateUpdater : (PlaybackViewStateBuilder) -> Unit {
    override fun invoke(p1: PlaybackViewStateBuilder) {
    }
}
