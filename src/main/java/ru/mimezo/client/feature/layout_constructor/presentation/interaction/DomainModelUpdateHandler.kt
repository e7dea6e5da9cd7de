/*
 * Passes each domain-model event to the delegate's rendering-flow analyzer, if one is set.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Event
import unnamed.LcDomainUpdate

internal class DomainModelUpdateHandler(
    private val impl: LcInteractionDelegateImpl
) : (Event<LcDomainUpdate>) -> Unit {
    override fun invoke(event: Event<LcDomainUpdate>) {
        impl.catalogRenderingFlowAnalyzer?.onLcDomainModelEvent(event)
    }
}
