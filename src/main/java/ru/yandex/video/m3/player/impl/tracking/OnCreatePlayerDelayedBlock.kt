/*
 * Runs the pending-flush step on the tracker's own coroutine scope and suspends until its result
 * is ready.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.async

class OnCreatePlayerDelayedBlock(private val eventTracker: EventTrackerImpl) {
    suspend operator fun invoke() = eventTracker.scope.async { OnCreatePlayerLaunchedBlock(eventTracker).invoke() }.await()
}
