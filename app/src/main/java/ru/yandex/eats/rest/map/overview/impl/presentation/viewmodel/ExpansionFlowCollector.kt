/*
 * Forwards each source's expand-bottomsheet flag downstream and drops sources whose content or
 * flag is null.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PinsMetricsSource
import kotlinx.coroutines.flow.FlowCollector

class ExpansionFlowCollector(@JvmField val upstream: FlowCollector<Boolean>) : FlowCollector<PinsMetricsSource> {
    /**
     * A null at either step makes the elvis return Unit without emitting.
     */
    override suspend fun emit(value: PinsMetricsSource) = value.content?.shouldExpandBottomsheet?.let {
        upstream.emit(it)
    } ?: Unit
}
