/*
 * Builds the Epoxy models for a promo carousel. Each promo entry's underlying item becomes a menu
 * item model, and a show-all button follows whenever the promo has a non-null firstCache. A null
 * promo produces no models.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.promo_carousel.presentation.fancy_carousel.PromoCarouselShowAllItemsButtonEpoxyModel
import unnamed.AttrR
import unnamed.DimenR
import unnamed.Promo

class RetailProductsPromoCarouselController : AsyncTypedEpoxyController<Promo>() {

    @Suppress("LongMethod")
    override fun buildModels(data: Promo?) {
        if (data != null) {
            if (data.items.isNotEmpty()) {
                // Entries are unwrapped to their item. Each model ID combines promo ID, item ID
                // and category ID, so the same item under different categories gets distinct IDs.
                data.items.map { it.item }.forEach { xjz1Item ->
                    addInternal(MenuItemEpoxyModel(xjz1Item).apply {
                        id(data.id, xjz1Item.id, xjz1Item.categoryId)
                    })
                }
            }

            data.firstCache?.let { firstCache ->
                addInternal(PromoCarouselShowAllItemsButtonEpoxyModel(
                    backgroundColorAttr = AttrR.bgMain,
                    contentColorAttr = AttrR.controlMinor,
                    cornerRadiusDimen = DimenR.g_0,
                    owner = firstCache
                ))
            }
        }
    }
}
