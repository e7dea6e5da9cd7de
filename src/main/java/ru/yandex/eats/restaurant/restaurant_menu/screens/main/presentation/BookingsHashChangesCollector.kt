/*
 * Collects the bookings repository's hashes flow, transformed with FlowFunction(24) and
 * defaultConfig, into a BookingsHashCollector bound to the presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.BookingsHashCollector
import unnamed.FlowFunction
import unnamed.LaunchScope
import unnamed.PresenterDependencies

internal class BookingsHashChangesCollector(
    private val presenter: RestaurantMenuMainPresenter
) {
    suspend fun invoke(scope: LaunchScope) {
        // Read once before collection starts; the cast throws ClassCastException for other
        // dependency types.
        val defaultConfig = (presenter.dependencies as PresenterDependencies).defaultConfig
        val flow = kotlinx.coroutines.flow.d.C(kotlinx.coroutines.flow.d.o(presenter.bookingsRepo.hashes, FlowFunction(24)), defaultConfig)
        val collector = BookingsHashCollector(presenter, 0)
        flow.collect(collector)
    }
}
