/*
 * Zero-argument function reference that calls showFilterMessage with its bound
 * LayoutInteractionHandler and returns UnitValue.instance; a receiver of another type throws
 * ClassCastException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.UnitValue

internal class Listener62(
    p0: Int,
    p1: Any?,
    p2: Class<*>,
    p3: String,
    p4: String,
    p5: Int
) : FunctionReferenceImpl(p0, p1, p2, p3, p4, p5), Function0<Any?> {
    override fun invoke(): Any {
        LayoutInteractionHandler.showFilterMessage(this.receiver as LayoutInteractionHandler)
        return UnitValue.instance
    }
}
