/*
 * Forwards each item identifier string from the carousel callback as an OnSkuItemClick event to
 * the DishCentricCarouselViewHolder bound at construction.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.DishCentricCarouselViewHolder
import unnamed.OnSkuItemClick

// Bound function reference that sends an item click event to the receiver.
internal class DishCentricCarouselV2ViewHolderOnBind1_1_1_1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {

    /**
     * Each call sends exactly one event; a receiver of another type throws ClassCastException.
     */
    override fun invoke(value: String) {
        (receiver as DishCentricCarouselViewHolder).sendEvent(OnSkuItemClick(value))
    }
}
