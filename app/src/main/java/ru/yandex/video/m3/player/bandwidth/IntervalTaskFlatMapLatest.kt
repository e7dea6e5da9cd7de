package ru.yandex.video.m3.player.bandwidth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import unnamed.IntervalTask

/**
 * The task's `active.flatMapLatest { ... }.launchIn(scope)`: each change of the flag cancels the
 * running loop and, when the flag is true, starts a new one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun IntervalTask.launchFlatMapLatest(scope: CoroutineScope): Job =
    active.transformLatest<Boolean, Unit> { enabled -> flatMapLatestEnabled(this, enabled) }.launchIn(scope)

private suspend fun IntervalTask.flatMapLatestEnabled(collector: FlowCollector<Unit>, enabled: Boolean) {
    // When enabled, the emitted flow completes only on cancellation or if the task throws.
    collector.emitAll(
        if (enabled) {
            flow {
                runIntervalTask()
            }
        } else {
            emptyFlow()
        }
    )
}
