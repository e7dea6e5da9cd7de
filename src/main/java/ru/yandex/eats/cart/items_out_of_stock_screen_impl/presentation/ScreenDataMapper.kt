/*
 * Maps each upsell snapshot before passing it to the given collector. Every replacement item is
 * copied and given visibility and click handlers bound to the view model, then a new model with
 * the same cart and place fields is emitted.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartItemsOutOfStockModel
import unnamed.DispatchFunction6
import unnamed.LazyItemLambda

internal class ScreenDataMapper(
    val upstream: FlowCollector<CartItemsOutOfStockModel>,
    val viewModel: CartItemsOutOfStockViewModel,
) : FlowCollector<CartItemsOutOfStockModel> {
    override suspend fun emit(model: CartItemsOutOfStockModel) {
        val mappedItemsForReplace = model.itemsForReplace.map { item ->
            item.copy().apply {
                onVisibilityChanged = LazyItemLambda(
                    onItemVisibilityChanges = item.onVisibilityChanged,
                    viewModel = viewModel,
                    data = model,
                    item = item,
                )
                onItemClick = DispatchFunction6(viewModel = viewModel)
            }
        }
        val mappedData = CartItemsOutOfStockModel(
            cartId = model.cartId,
            placeName = model.placeName,
            placeSlug = model.placeSlug,
            placeBusiness = model.placeBusiness,
            itemsForReplace = mappedItemsForReplace,
        )

        upstream.emit(mappedData)
    }
}
