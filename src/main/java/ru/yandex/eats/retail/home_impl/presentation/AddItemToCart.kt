/*
 * Adds a product to the cart of the place the view model was opened for, passing the caller's
 * analytics data and marking the change as coming from the menu.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData

import unnamed.ProductRef

suspend fun addItemToCart(
    viewModel: RetailHomeViewModel,
    item: ProductRef,
    analyticsData: MenuItemAnalyticsData
) {
    viewModel.cartController.addItem(
        placeSlug = viewModel.arguments.placeSlug,
        item = item,
        analyticsData = analyticsData,
        analyticsSource = AnalyticsCartChangeSource.MENU
    )
}
