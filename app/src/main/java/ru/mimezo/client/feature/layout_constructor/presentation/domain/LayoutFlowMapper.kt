/*
 * Adapts a collector of LayoutData so it accepts LayoutAware values, forwarding only each value's
 * layout downstream.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.LayoutAware
import unnamed.LayoutData

class LayoutFlowMapper(
    private val downstream: FlowCollector<LayoutData>
) : FlowCollector<LayoutAware> {

    override suspend fun emit(value: LayoutAware) {
        downstream.emit(value.layout)
    }

}
