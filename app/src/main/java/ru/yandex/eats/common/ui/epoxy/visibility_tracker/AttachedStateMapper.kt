package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import kotlin.NoWhenBranchMatchedException

import unnamed.AttachEvent
import kotlinx.coroutines.flow.FlowCollector

class AttachedStateMapper(val downstream: FlowCollector<Boolean>) : FlowCollector<AttachEvent> {
    override suspend fun emit(value: AttachEvent) {
        // Any AttachEvent other than attached or detached throws instead of forwarding a flag.
        val flag = when {
            value == AttachEvent.Attached -> true
            value == AttachEvent.Detached -> false
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(flag)
    }
}
