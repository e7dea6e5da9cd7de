package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import unnamed.DispatcherHolder
import unnamed.RestaurantMenuMainAction

/**
 * Throws ClassCastException unless presenter.dispatchers is a DispatcherHolder; process() returns
 * only once the collect call returns.
 */
internal class ListenTimeFlowUpdatesAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        // Time flow with its update handler, run on the dispatcher's context and collected by the presenter
        (d.F(
            presenter.timeFlowSource.storage.state.timeFlow.drop(1),
            TimeFlowUpdatesTransform(presenter)
        )).flowOn((presenter.dispatchers as DispatcherHolder).defaultConfig).collect(
            RestaurantMenuMainAction(presenter,7))
    }
}
