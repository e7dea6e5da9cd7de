package ru.yandex.eats.common.ui.epoxy.visibility_tracker

import kotlin.NoWhenBranchMatchedException

import unnamed.AttachState
import unnamed.AttachStates
import unnamed.SuspendProcessor

class AttachedStateMapper(val downstream: SuspendProcessor<Boolean>) : SuspendProcessor<AttachState> {
    override suspend fun process(value: AttachState) {
        // Any AttachState other than attached or detached throws instead of forwarding a flag.
        val flag = when {
            value == AttachStates.attached -> true
            value == AttachStates.detached -> false
            else -> throw NoWhenBranchMatchedException()
        }
        downstream.process(flag)
    }
}
