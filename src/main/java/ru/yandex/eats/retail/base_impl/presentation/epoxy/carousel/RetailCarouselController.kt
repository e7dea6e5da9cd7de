/*
 * Builds the Epoxy models for a carousel block: one menu item model per item, in list order,
 * followed by an optional show-all button as the last model. A null block produces no models.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import ru.yandex.eats.common.ui.epoxy.base.controller.AsyncTypedEpoxyController
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eats.promo_carousel.presentation.fancy_carousel.PromoCarouselShowAllItemsButtonEpoxyModel
import unnamed.AttrR
import unnamed.CommonBlock
import unnamed.DimenR

class RetailCarouselController : AsyncTypedEpoxyController<CommonBlock>() {

    @Suppress("LongMethod")
    override fun buildModels(data: CommonBlock?) {
        if (data != null) {
            if (data.items.isNotEmpty()) {
                data.items.forEach { xjz1Item ->
                    addInternal(MenuItemEpoxyModel(xjz1Item).apply {
                        // The ID combines block ID, item ID and category ID, so the same product
                        // in two categories or two blocks still gets distinct model IDs.
                        id(data.id, xjz1Item.id, xjz1Item.categoryId)
                    })
                }
            }

            // The button needs both a non-null owner and the showAllItemsButton flag; without
            // either, the carousel holds items only.
            data.owner?.let { owner ->
                if (data.showAllItemsButton) {
                    addInternal(PromoCarouselShowAllItemsButtonEpoxyModel(
                        backgroundColorAttr = AttrR.bgMinor,
                        contentColorAttr = AttrR.bgFloating,
                        cornerRadiusDimen = DimenR.g_0_5,
                        owner = owner
                    ))
                }
            }
        }
    }
}
