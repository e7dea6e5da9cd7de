/*
 * Stores an Int position from the carousel in the DishCentricCarouselV2UiState held by the bound
 * view holder.
 */
package ru.yandex.eats.flex.native_lc.impl.presentation.viewholder.widget.dcc2

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.model.DishCentricCarouselV2UiState

import unnamed.DishCentricCarouselViewHolder

// Bound function reference that stores the scroll position in the receiver's state.
internal class DishCentricCarouselV2ViewHolderOnBind1_1_5_1(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Int, Any?> {

    override fun invoke(position: Int) {
        val stateStore = (receiver as DishCentricCarouselViewHolder).stateStore
        // copy(position) sets the first constructor property of DishCentricCarouselV2UiState to
        // the new Int and keeps the rest unchanged; the cast throws if the store holds another
        // state type.
        stateStore.value = (stateStore.value as DishCentricCarouselV2UiState).copy(position)
    }
}
