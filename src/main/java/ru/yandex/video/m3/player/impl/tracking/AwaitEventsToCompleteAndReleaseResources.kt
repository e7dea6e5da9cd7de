/*
 * Flushes pending tracker events, then releases the tracker and shuts down the release executor,
 * running to completion even if the calling coroutine is cancelled.
 */
package ru.yandex.video.m3.player.impl.tracking

import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

internal suspend fun StrmManagerImpl.awaitEventsToCompleteAndReleaseResources() {
    withContext(NonCancellable) {
        eventTracker.flushEvents()
        eventTracker.release(null)
        releaseExecutor.shutdownNow()
    }
}
