/*
 * Two-argument function reference that forwards a place item refresh to onPlaceItemRefresh with
 * the bound LayoutInteractionHandler, the PlaceDetails and the SlotPayload, and returns
 * UnitValue.instance; wrong argument types throw ClassCastException.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PlaceDetails
import unnamed.SlotPayload
import unnamed.UnitValue

internal class Listener71(
    i: Int,
    o: Any?,
    c: Class<*>,
    str1: String,
    str2: String,
    i1: Int
) : FunctionReferenceImpl(i, o, c, str1, str2, i1), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any {
        LayoutInteractionHandler.onPlaceItemRefresh(this.receiver as LayoutInteractionHandler, o as PlaceDetails, o1 as SlotPayload)
        return UnitValue.instance
    }
}
