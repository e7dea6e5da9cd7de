/*
 * Passes an Advertisement2 value to the handler's handleAdvertisementSuggestions through the
 * function-reference receiver, which must be a LayoutInteractionHandler or the cast throws.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Advertisement2

internal class LcInteractionWidgetListenersImplListeners4(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Advertisement2, Any?> {
    override fun invoke(ad: Advertisement2) {
        (receiver as LayoutInteractionHandler).handleAdvertisementSuggestions(ad)
        return Unit
    }
}
