/*
 * Handles a minus-button click on a menu item. Invoking it runs the delegate's cart-condition
 * check. It then passes the cart state, change source, click source, analytics data and the
 * delegate's place info provider to the interactor's addItemToCart.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartInteractor
import unnamed.CartState

internal class CartOperationsPresenterDelegateOnMinusButtonClick1(
    private val delegate: CartOperationsPresenterDelegate,
    private val item: CartState,
    private val changeSource: AnalyticsCartChangeSource,
    private val evGenChangeSource: CartAction.ClickSourceForItem?,
    private val analyticsData: MenuItemAnalyticsData?
) {
    public suspend operator fun invoke() {
        // A throw here skips the cart call below.
        delegate.checkCartConditions()
        val interactor: CartInteractor = delegate.parentRouter
        // The remaining parameters keep their default values
        interactor.addItemToCart(item, changeSource, evGenChangeSource, analyticsData, delegate.placeInfoProvider)
    }
}
