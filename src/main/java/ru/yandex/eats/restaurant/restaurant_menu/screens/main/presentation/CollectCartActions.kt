/*
 * Suspends while collecting every action from actionFlowProvider, passing each one in order to
 * handleAction.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

private suspend fun RestaurantMenuMainPresenter.collectCartActions() {
    actionFlowProvider.flow().collect { action ->
        handleAction(action)
    }
}
