/*
 * Opens the given link as a deeplink through the presenter's deeplink navigator.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.openDeeplink

internal class OpenMediaLink(
    private val presenter: RestaurantMenuMainPresenter,
    private val link: String
) {
    suspend operator fun invoke() {
        openDeeplink(presenter.deeplinkNavigator, link)
    }
}
