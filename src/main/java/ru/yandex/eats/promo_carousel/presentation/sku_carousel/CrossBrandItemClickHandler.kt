/*
 * Click callback that maps a clicked carousel item id back to its domain item and passes that item
 * to the model's item-click action.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel

import unnamed.DishCarouselItemId
import unnamed.ItemClick
import kotlin.jvm.internal.Intrinsics

internal class CrossBrandItemClickHandler(
    private val receiver: CrossBrandPromoCarouselEpoxyModel,
) : (DishCarouselItemId) -> Unit {
    override fun invoke(itemId: DishCarouselItemId) {
        val model = receiver.model
        // With duplicate ids the first match wins; an unknown id does nothing.
        val clickedItem = model.domainModel.items.firstOrNull { item ->
            Intrinsics.areEqual(item.id, itemId.value)
        } ?: return

        model.actions.onItemClick.invoke(ItemClick(clickedItem))
    }
}
