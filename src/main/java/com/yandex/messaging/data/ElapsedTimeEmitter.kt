package com.yandex.messaging.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every change signal to the current organization id and passes it downstream.
 */
class ElapsedTimeEmitter(
    val invocation: FlowCollector<Long>,
    val forwarding: Clock
) : FlowCollector<Unit> {

    /**
     * The Unit signal carries nothing; each one emits a fresh read of
     * forwarding.currentOrganizationId().
     */
    override suspend fun emit(value: Unit) {
        val currentTime = forwarding.currentOrganizationId()
        invocation.emit(currentTime)
    }
}
