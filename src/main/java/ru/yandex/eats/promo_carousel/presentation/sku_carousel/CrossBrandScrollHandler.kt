/*
 * Turns a pair of visible-range readings into one scroll event for the model's scroll action,
 * reading the model when the event fires.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel

import unnamed.ItemBoundsPair
import unnamed.SkuScrollEvent

internal class CrossBrandScrollHandler(
    private val receiver: CrossBrandPromoCarouselEpoxyModel
) : (ItemBoundsPair) -> Unit {

    override fun invoke(pair: ItemBoundsPair) {
        // Falls back to the partially visible position when no item is completely visible.
        val carouselLastItemPosition = pair.first.run {
            val complete = lastCompletelyVisibleItemPosition
            if (complete < 0) firstPartiallyVisibleItemPosition else complete
        }
        // Same rule for the second reading: last completely visible -1 and first partially visible
        // 4 gives 4.
        val recyclerViewLastItemPosition = pair.second.run {
            val complete = lastCompletelyVisibleItemPosition
            if (complete < 0) firstPartiallyVisibleItemPosition else complete
        }

        val model = receiver.model
        // The first reading goes out as firstVisiblePosition and the second as
        // lastVisiblePosition.
        model.actions.onScroll.invoke(
            SkuScrollEvent(
                model = model.domainModel,
                firstVisiblePosition = carouselLastItemPosition,
                lastVisiblePosition = recyclerViewLastItemPosition
            )
        )
    }
}
