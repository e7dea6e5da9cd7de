/*
 * Hands a clicked route URL, together with the presenter's deeplink navigator, to DeeplinkOpener.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.DeeplinkOpener

internal fun RestaurantMenuMainPresenter.handleExternalLinkClick(routeUrl: String) {
    DeeplinkOpener.openDeeplink(deeplinkNavigator, routeUrl)
}
