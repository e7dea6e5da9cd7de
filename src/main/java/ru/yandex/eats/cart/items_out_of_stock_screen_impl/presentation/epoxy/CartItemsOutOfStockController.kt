/*
 * Builds the out-of-stock list from cart items, with one item model per entry and a divider
 * between neighbours, so n items give 2n − 1 models and an empty list gives none.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy

import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model.CartItemOutOfStockDividerEpoxyModel
import ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model.CartItemOutOfStockEpoxyModel
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController

import unnamed.CartItemModel
import unnamed.addTo

class CartItemsOutOfStockController : EdaTypedEpoxyController<List<CartItemModel>>() {

    override fun buildModels(data: List<CartItemModel>) {
        data.forEachIndexed { index, cartItem ->
            addInternal(CartItemOutOfStockEpoxyModel(cartItem))

            // The last item gets no trailing divider: three items become item, divider, item,
            // divider, item.
            if (index != data.lastIndex) {
                val divider = CartItemOutOfStockDividerEpoxyModel()
                // The divider id is derived from its item's id, so item ids must be unique for
                // divider ids to be unique.
                divider.withId("${cartItem.id}divider")
                divider.addTo(this)
            }
        }
    }
}
