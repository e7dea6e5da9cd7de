package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import unnamed.DispatcherHolder
import unnamed.RestaurantMenuMainAction

/**
 * Throws ClassCastException unless presenter.dispatchers is a DispatcherHolder; process() returns
 * only once the collect call returns.
 */
internal class ListenTimeFlowUpdatesAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        // Time flow with its update handler, run on the dispatcher's context and collected by the presenter
        (presenter.timeFlowSource.storage.state.timeFlow.drop(1).onEach(
            TimeFlowUpdatesTransform(presenter)
        )).flowOn((presenter.dispatchers as DispatcherHolder).defaultConfig).collect(
            RestaurantMenuMainAction(presenter,7))
    }
}
