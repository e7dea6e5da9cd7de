/*
 * Calls flushPending on the tracker and returns its result unchanged.
 */
package ru.yandex.video.m3.player.impl.tracking

class OnCreatePlayerLaunchedBlock(private val eventTracker: EventTrackerImpl) {
    operator fun invoke() = with(eventTracker) { flushPending() }
}
