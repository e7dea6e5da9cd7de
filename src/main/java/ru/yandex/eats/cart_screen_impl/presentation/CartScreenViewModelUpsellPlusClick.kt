/*
 * Handles a plus click on an upsell item by adding it, with its single-click option map, through
 * cartActionDefaults.addItemWithMapToCart. On failure the error goes to handleError. On success
 * cartConditionsChecker checks the item, and any data it returns is emitted as a top snackbar
 * event.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction.ClickSourceForItem
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState2

internal suspend fun CartScreenViewModel.upsellItemPlusClick(
    cartItem: CartState2.ItemInCart,
    changeSource: AnalyticsCartChangeSource,
    evGenChangeSource: ClickSourceForItem,
    itemAnalyticsData: MenuItemAnalyticsData?,
    singleClickOptions: Map<String, Map<String, Int>>,
) {
    val place = placeSlugState.value
    // itemAnalyticsData may be null here, unlike in removeMenuItemOneClick.
    cartActionDefaults.addItemWithMapToCart(
        cartItem = cartItem,
        changeSource = changeSource,
        evGenChangeSource = evGenChangeSource,
        itemAnalyticsData = itemAnalyticsData,
        singleClickOptions = singleClickOptions,
        multiorderSource = multiorderSource,
        placeSlug = place,
    ).onFailure {
        handleError(it, false)
    }.onSuccess {
        // The check runs only after a successful add, so a failed add never shows this snackbar. A
        // null result emits nothing.
        val topSnackBar = cartConditionsChecker.check(cartItem)
        if (topSnackBar != null) {
            topSnackBarEvents.tryEmit(
                createTopSnackBarEvent(data = topSnackBar),
            )
        }
    }
}
