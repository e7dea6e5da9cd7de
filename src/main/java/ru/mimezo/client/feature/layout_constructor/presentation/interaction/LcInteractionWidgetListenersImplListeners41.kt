/*
 * Routes an offline brand place click to the handler's onOfflineBrandPlaceClick2. The first
 * argument is cast to OfflinePlaceDetails and the second to FavoriteState2, in that order, and a
 * null or wrongly typed argument throws before the handler is called.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.FavoriteState2
import unnamed.OfflinePlaceDetails

internal class LcInteractionWidgetListenersImplListeners41(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(
        details: Any?,
        p2: Any?,
    ): Any {
        (receiver as LayoutInteractionHandler).onOfflineBrandPlaceClick2(
            details as OfflinePlaceDetails,
            p2 as FavoriteState2,
        )
        return Unit
    }
}
