/*
 * When invoked, switches the presenter's adult-content permission off by passing false to
 * setAdultContentAllowed.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.LaunchScope

internal class AllowShowAdultEventsSubscriber(
    private val presenter: RestaurantMenuMainPresenter
) {
    suspend fun invoke(scope: LaunchScope) {
        presenter.setAdultContentAllowed(false)
    }
}
