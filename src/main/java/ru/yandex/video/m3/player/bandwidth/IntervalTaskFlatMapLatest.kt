package ru.yandex.video.m3.player.bandwidth

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.DisabledTaskFlow
import unnamed.IntervalTask

private suspend fun IntervalTask.flatMapLatestEnabled(collector: FlowCollector<Unit>, enabled: Boolean) {
    // When enabled, the emitted flow completes only on cancellation or if the task throws.
    collector.emitAll(
        if (enabled) {
            flow {
                runIntervalTask()
            }
        } else {
            DisabledTaskFlow.INSTANCE
        }
    )
}
