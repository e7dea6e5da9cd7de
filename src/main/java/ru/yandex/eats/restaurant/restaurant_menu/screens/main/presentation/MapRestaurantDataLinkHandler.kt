/*
 * Adapts the presenter to a one-argument callback that passes a deeplink string to its deeplink
 * router.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class MapRestaurantDataLinkHandler(p: RestaurantMenuMainPresenter) : Function1<String, Unit> {
    val receiver = p

    override fun invoke(deeplink: String) {
        receiver.deeplinkRouter.openDeeplink(deeplink)
    }
}
