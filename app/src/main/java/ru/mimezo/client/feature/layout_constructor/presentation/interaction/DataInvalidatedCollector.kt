/*
 * Turns a Unit flow into IFilterableFirstRowInteraction internal actions: each Unit received is
 * passed downstream as a DataInvalidated action.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IFilterableFirstRowInteraction

class DataInvalidatedCollector(
    val downstream: FlowCollector<IFilterableFirstRowInteraction.Action.Internal>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        downstream.emit(IFilterableFirstRowInteraction.Action.Internal.DataInvalidated)
    }
}
