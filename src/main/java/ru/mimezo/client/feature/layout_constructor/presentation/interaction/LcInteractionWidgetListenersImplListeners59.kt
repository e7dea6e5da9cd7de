/*
 * A zero-argument reference that calls LayoutInteractionHandler.showFilterMessage on the bound
 * receiver. The cast throws if the receiver is not a LayoutInteractionHandler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class LcInteractionWidgetListenersImplListeners59(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), Function0<Any?> {

    override fun invoke(): Any? {
        LayoutInteractionHandler.showFilterMessage(this.receiver as LayoutInteractionHandler)
        return Unit
    }
}
