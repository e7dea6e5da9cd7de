/*
 * Adds a menu item to the cart in one click. Invoking it runs the delegate's cart-condition check.
 * It then passes the item, both analytics sources, the analytics data, the single-click option map
 * and the delegate's place info provider to the interactor taken from parentRouter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartInteractor
import unnamed.CartState

internal class CartOperationsPresenterDelegateAddMenuItemOneClick1(
    private val delegate: CartOperationsPresenterDelegate,
    private val item: CartState,
    private val changeSource: AnalyticsCartChangeSource,
    private val evGenChangeSource: CartAction.ClickSourceForItem?,
    private val analyticsData: MenuItemAnalyticsData?,
    private val singleClickOptions: Map<String, Map<String, Int>?>?
) {
    public suspend operator fun invoke() {
        // If this check throws, the add below is never reached.
        delegate.checkCartConditions()
        val interactor: CartInteractor = delegate.parentRouter
        // The remaining parameters keep their default values
        interactor.addItemWithMapToCart(item, changeSource, evGenChangeSource, analyticsData, singleClickOptions, delegate.placeInfoProvider)
    }
}
