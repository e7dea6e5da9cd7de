/*
 * Starts adding an option-picker result to the cart. Invoking it runs the cart-condition check and
 * copies the result's fields into a CartItemUpdate. It then launches a
 * CartOperationsPresenterDelegateAddToCart1 step in the delegate's coroutine scope, which sends
 * that update to the cart.
 */
package ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartItemUpdate
import unnamed.OptionPickerResult

internal class CartOperationsPresenterDelegateStartAddToCartProcess1(
    private val delegate: CartOperationsPresenterDelegate,
    private val result: OptionPickerResult,
    private val itemAnalyticsData: MenuItemAnalyticsData?
) {
    public suspend operator fun invoke() {
        // If this check throws, no update is built and nothing is launched.
        delegate.checkCartConditions()
        val r: OptionPickerResult = result
        // Each field is copied one to one, including count and selectedOptions, so the update
        // carries exactly what was picked.
        val update: CartItemUpdate = CartItemUpdate(
            menuItemId = r.menuItemId,
            menuItemPrice = r.menuItemPrice,
            cartItemPrice = r.cartItemPrice,
            hasOptions = r.hasOptions,
            count = r.count,
            selectedOptions = r.selectedOptions,
            originalItem = r.originalItem
        )
        val addToCart: CartOperationsPresenterDelegateAddToCart1 =
            CartOperationsPresenterDelegateAddToCart1(delegate, update, itemAnalyticsData)
        // Adding to the cart runs as a separate coroutine in the delegate's scope
        delegate.coroutineScope.tryLaunchIn { addToCart.invoke() }
    }
}
