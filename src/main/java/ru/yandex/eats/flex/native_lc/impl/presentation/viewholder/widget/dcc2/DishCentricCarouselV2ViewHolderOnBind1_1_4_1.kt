/*
 * Takes the same input as the visible-items callback, a set of item identifiers, but forwards it
 * to the bound DishCentricCarouselViewHolder as an AdvertisementUpdate event.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.AdvertisementUpdate
import unnamed.DishCentricCarouselViewHolder
import unnamed.VisibleItems

// Bound function reference that sends an advertisement update for the visible items to the receiver.
internal class DishCentricCarouselV2ViewHolderOnBind1_1_4_1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Set<String>, Any?> {

    override fun invoke(items: Set<String>) {
        val holder = receiver as DishCentricCarouselViewHolder
        val visibleItems = VisibleItems(items)
        // The event carries the VisibleItems wrapper built on the previous line; every call sends
        // one event, even when the set is empty.
        holder.sendEvent(AdvertisementUpdate(visibleItems))
    }
}
