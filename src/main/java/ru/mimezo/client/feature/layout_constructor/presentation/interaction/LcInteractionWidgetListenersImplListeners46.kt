/*
 * Sends an offline place click directly to the handler's onOfflineCatalogPlaceClick, with the
 * function-reference receiver cast to LayoutInteractionHandler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.OfflinePlaceDetails

internal class LcInteractionWidgetListenersImplListeners46(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<OfflinePlaceDetails, Any?> {
    override fun invoke(p1: OfflinePlaceDetails) {
        (receiver as LayoutInteractionHandler).onOfflineCatalogPlaceClick(p1)
        return Unit
    }
}
