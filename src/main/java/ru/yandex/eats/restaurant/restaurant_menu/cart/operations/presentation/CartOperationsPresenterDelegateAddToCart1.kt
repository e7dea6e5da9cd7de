/*
 * Sends an item edited in the option picker to the cart. Invoking it casts the delegate's
 * parentRouter to CartInteractorImpl and calls updateMenuItemFromOptionPicker with the update, a
 * fixed BOTTOM_SHEET change source and a click source derived from the analytics data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.cart_impl.domain.CartInteractorImpl
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartItemUpdate

internal class CartOperationsPresenterDelegateAddToCart1(
    private val delegate: CartOperationsPresenterDelegate,
    private val result: CartItemUpdate,
    private val itemAnalyticsData: MenuItemAnalyticsData?
) {
    /**
     * The cast throws ClassCastException if parentRouter is not a CartInteractorImpl.
     */
    public suspend operator fun invoke() {
        (delegate.parentRouter as CartInteractorImpl).updateMenuItemFromOptionPicker(
            update = result,
            changeSource = AnalyticsCartChangeSource.BOTTOM_SHEET,
            clickSource = run {
                val data: MenuItemAnalyticsData? = itemAnalyticsData
                // Null data, or a null or false upsell flag, gives Bottomsheet, and only true
                // gives BottomsheetUpsellBottomsheet.
                when (data?.isOpenFromUpsellBottomSheet) {
                    true -> CartAction.ClickSourceForItem.BottomsheetUpsellBottomsheet
                    else -> CartAction.ClickSourceForItem.Bottomsheet
                }
            },
            analyticsData = itemAnalyticsData,
            placeInfoProvider = delegate.placeInfoProvider
        )
    }
}
