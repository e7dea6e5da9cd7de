/*
 * Signals the rendering-flow analyzer that a domain model was prepared. The event and its pair
 * payload are ignored.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Event
import unnamed.LcDomainUpdate
import ru.mimezo.client.feature.plus.uiaware.data.PlusState

internal class RenderedStatesHandler(
    private val impl: LcInteractionDelegateImpl
) : (Event<Pair<LcDomainUpdate, PlusState>>) -> Unit {
    override fun invoke(
        it: Event<Pair<LcDomainUpdate, PlusState>>
    ) {
        impl.catalogRenderingFlowAnalyzer?.onLcDomainModelPrepared()
    }
}
