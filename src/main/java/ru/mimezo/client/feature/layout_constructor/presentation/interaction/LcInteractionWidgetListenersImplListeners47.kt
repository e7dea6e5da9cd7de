/*
 * Forwards an offline brand place click to onOfflineBrandPlaceClick2 using named arguments. p1
 * must be OfflinePlaceDetails and p2 must be FavoriteState2, otherwise the cast throws before the
 * handler runs.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.FavoriteState2
import unnamed.OfflinePlaceDetails

internal class LcInteractionWidgetListenersImplListeners47(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        (receiver as LayoutInteractionHandler).onOfflineBrandPlaceClick2(
            details = p1 as OfflinePlaceDetails,
            favoriteState = p2 as FavoriteState2,
        )
        return Unit
    }
}
