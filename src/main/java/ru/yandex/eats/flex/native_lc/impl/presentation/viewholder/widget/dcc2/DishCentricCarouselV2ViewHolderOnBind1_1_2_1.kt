/*
 * Adapts a SkuCarouselMoreSource callback to the view holder's events: each source passed in is
 * wrapped in OnMoreClick and sent to the bound DishCentricCarouselViewHolder.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eda_design.views.skucarousel.SkuCarouselMoreSource

import unnamed.DishCentricCarouselViewHolder
import unnamed.OnMoreClick

// Bound function reference that sends a "more" click event to the receiver.
internal class DishCentricCarouselV2ViewHolderOnBind1_1_2_1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<SkuCarouselMoreSource, Any?> {

    /**
     * The source value is passed through unchanged, and only the event wrapper is added.
     */
    override fun invoke(source: SkuCarouselMoreSource) {
        (receiver as DishCentricCarouselViewHolder).sendEvent(OnMoreClick(source))
    }
}
