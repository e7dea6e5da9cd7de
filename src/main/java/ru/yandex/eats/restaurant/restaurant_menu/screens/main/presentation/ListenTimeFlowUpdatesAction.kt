package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.d
import unnamed.DispatcherHolder
import unnamed.RestaurantMenuMainAction

/**
 * Throws ClassCastException unless presenter.dispatchers is a DispatcherHolder; process() returns
 * only once the collect call returns.
 */
internal class ListenTimeFlowUpdatesAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        // Time flow with its update handler, run on the dispatcher's context and collected by the presenter
        d.C(
            d.F(
            d.q(
            presenter.timeFlowSource.storage.state.timeFlow, 1),
            TimeFlowUpdatesTransform(presenter)
        ),(presenter.dispatchers as DispatcherHolder).defaultConfig).collect(
            RestaurantMenuMainAction(presenter,7))
    }
}
