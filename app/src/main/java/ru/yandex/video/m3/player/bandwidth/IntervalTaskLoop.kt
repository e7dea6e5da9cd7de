/*
 * Runs the task repeatedly until the coroutine is cancelled, waiting intervalMillis after each run
 * finishes.
 */
package ru.yandex.video.m3.player.bandwidth

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import unnamed.IntervalTask

internal suspend fun IntervalTask.runIntervalTask() {
    while (coroutineContext.isActive) {
        task()
        // The delay is cancellable, so cancellation usually ends the loop here.
        delay(intervalMillis)
    }
}
