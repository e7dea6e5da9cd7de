/*
 * Collects every event from the holder's adult-events source and hands each one to a
 * PresenterEventHandler bound to the presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.AdultEventsSource
import unnamed.LaunchScope

internal class AllowShowAdultEventsCollector(
    private val presenter: RestaurantMenuMainPresenter
) {
    suspend fun invoke(scope: LaunchScope) {
        // The cast throws ClassCastException for any other source type.
        val source = presenter.holder.adultEventsSource as AdultEventsSource
        val function = PresenterEventHandler(presenter, 0)
        source.events.collect(function)
    }
}
