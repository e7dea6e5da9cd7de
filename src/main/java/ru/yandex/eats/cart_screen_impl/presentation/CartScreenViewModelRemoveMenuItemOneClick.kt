/*
 * Handles a one-click action on a cart item by passing it, with the current place slug and
 * multiorderSource, to cartActionDefaults.addItemToCart. A failed result goes to handleError with
 * false.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState2

internal suspend fun CartScreenViewModel.removeMenuItemOneClick(
    cartItem: CartState2.ItemInCart,
    changeSource: AnalyticsCartChangeSource,
    evgenSourceEntity: ClickSourceForItem,
    itemAnalyticsData: MenuItemAnalyticsData,
) {
    // The slug is read once before the call, so a later change to placeSlugState does not affect
    // this request.
    val place = placeSlugState.value
    cartActionDefaults.addItemToCart(
        cartItem = cartItem,
        changeSource = changeSource,
        evgenSourceEntity = evgenSourceEntity,
        itemAnalyticsData = itemAnalyticsData,
        multiorderSource = multiorderSource,
        placeSlug = place,
    )
        .onFailure { handleError(it, false) }
}
