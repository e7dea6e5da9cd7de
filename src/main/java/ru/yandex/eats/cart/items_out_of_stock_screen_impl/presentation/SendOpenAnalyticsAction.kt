/*
 * Reports the sheet-opened analytics event. It puts the place slug, name, business type, button
 * texts and the replacement items' count and menu item ids into a screen params map for the cart
 * screen, then sends it once through the view model's tracker.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import unnamed.CartItemModel
import unnamed.emptyScreenParamsMap
import unnamed.putScreenAndPair
import unnamed.putWithBusinessType
import unnamed.toAnalyticsBusinessType
import ru.yandex.eats.core.evgen.Screen

internal class SendOpenAnalyticsAction(
    private val viewModel: CartItemsOutOfStockViewModel,
    private val placeSlug: String,
    private val placeName: String,
    private val businessType: PlaceBusiness,
    private val buttonsTextList: List<String>,
    private val itemsForReplace: List<CartItemModel>,
) : (suspend CoroutineScope.() -> Unit) {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.analytics.run {
            val screen = Screen.Cart
            val analyticsBusinessType = businessType.toAnalyticsBusinessType()
            val itemsCount = itemsForReplace.size
            val itemIds = itemsForReplace.map(CartItemModel::menuItemId)
            // The map is created from the tracker and filled in place by the put calls below.
            val params = emptyScreenParamsMap(tracker)
            putScreenAndPair(screen, params, "screen", "place_slug", placeSlug)
            params.putWithBusinessType("place_name", placeName, analyticsBusinessType, "business_type")
            params.put("buttons_text_list", buttonsTextList)
            // For three replacement items the count is 3 and the id list holds their three menu
            // item ids in list order.
            params.put("out_of_stock_items_count", itemsCount)
            params.put("out_of_stock_item_ids_list", itemIds)
            tracker.sendEvent("cart.out_of_stock_bottomsheet.opened", params)
        }
    }
}
