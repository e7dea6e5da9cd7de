/*
 * Asks the workers to schedule their next job when invoked.
 */
package ru.yandex.video.m3.preload_manager

internal class ScheduleNextAction(
    private val workers: PreloadWorkers,
) : () -> Unit {

    override fun invoke() {
        workers.scheduleNext()
    }
}
