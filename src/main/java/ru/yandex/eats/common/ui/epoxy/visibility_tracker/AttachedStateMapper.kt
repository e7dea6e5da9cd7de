package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import kotlin.NoWhenBranchMatchedException

import unnamed.AttachState
import unnamed.AttachStates
import kotlinx.coroutines.flow.FlowCollector

class AttachedStateMapper(val downstream: FlowCollector<Boolean>) : FlowCollector<AttachState> {
    override suspend fun emit(value: AttachState) {
        // Any AttachState other than attached or detached throws instead of forwarding a flag.
        val flag = when {
            value == AttachStates.attached -> true
            value == AttachStates.detached -> false
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.emit(flag)
    }
}
