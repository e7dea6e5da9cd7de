/*
 * Forwards a discrete filter click to onFilterDiscreteClick. The three untyped arguments are cast
 * to the filter, its slot payload and the click analytics data, in that order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.FilterV2PresentationModel
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.SlotPayload
import unnamed.TripleCallback

internal class FilterV2ItemDiscreteClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), TripleCallback {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        (receiver as LayoutInteractionHandler).onFilterDiscreteClick(
            filter = p1 as FilterV2PresentationModel,
            item = p2 as SlotPayload,
            data = p3 as LayoutClickInfoAnalyticsData,
        )
        // Always returns Unit, whatever the handler does.
        return Unit
    }
}
