/*
 * One-argument function reference that hands the received Advertisement2 to
 * handleAdvertisementSuggestions on its bound LayoutInteractionHandler and returns
 * UnitValue.instance, doing no other work.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Advertisement2
import unnamed.UnitValue

internal class Listener69(
    p0: Int,
    p1: Any?,
    p2: Class<*>,
    p3: String,
    p4: String,
    p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function1<Advertisement2, Any?> {
    override fun invoke(p1: Advertisement2): Any {
        val advertisement = p1
        val handler = this.receiver as LayoutInteractionHandler
        handler.handleAdvertisementSuggestions(advertisement)
        return UnitValue.instance
    }
}
