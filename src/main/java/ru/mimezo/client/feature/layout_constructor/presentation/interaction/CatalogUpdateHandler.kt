/*
 * Passes render updates to the delegate's rendering-flow analyzer.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Event
import unnamed.RenderUpdate

internal class CatalogUpdateHandler(
    private val impl: LcInteractionDelegateImpl
) : (Event<RenderUpdate>) -> Unit {

    override fun invoke(event: Event<RenderUpdate>) {
        // When the analyzer is null, the event is dropped without any effect.
        impl.catalogRenderingFlowAnalyzer?.onRenderModelEvent(event)
    }
}
