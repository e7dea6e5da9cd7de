/*
 * Reports the set of visible item identifiers to the bound DishCentricCarouselViewHolder, wrapping
 * the set first in VisibleItems and then in OnVisibleItemsUpdate.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.DishCentricCarouselViewHolder
import unnamed.OnVisibleItemsUpdate
import unnamed.VisibleItems

// Bound function reference that sends the visible items to the receiver.
internal class DishCentricCarouselV2ViewHolderOnBind1_1_3_1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Set<String>, Any?> {

    override fun invoke(items: Set<String>) {
        val holder = receiver as DishCentricCarouselViewHolder
        // The set is wrapped exactly as received, so an empty set is still sent as an update.
        val visibleItems = VisibleItems(items)
        holder.sendEvent(OnVisibleItemsUpdate(visibleItems))
    }
}
