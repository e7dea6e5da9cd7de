/*
 * Wraps each LayoutConstructorPageConfig it receives in a DataPageThresholdReached internal
 * action, with that config as its page, and emits the action downstream.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import unnamed.IProductHorizontalListInteraction
import unnamed.LayoutConstructorPageConfig

class EventWrapCollector(
    val downstream: FlowCollector<IProductHorizontalListInteraction.Action.Internal>
) : FlowCollector<LayoutConstructorPageConfig> {
    /**
     * Suspends until downstream has handled the action.
     */
    override suspend fun emit(value: LayoutConstructorPageConfig) {
        downstream.emit(IProductHorizontalListInteraction.Action.Internal.DataPageThresholdReached(page = value))
    }
}
