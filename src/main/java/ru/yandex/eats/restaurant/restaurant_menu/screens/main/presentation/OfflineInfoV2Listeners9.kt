/*
 * Adapts a no-argument callback that starts openSchedule in the presenter's coroutine scope on its
 * background dispatcher.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn

private class OfflineInfoV2Listeners9(private val receiver: RestaurantMenuMainPresenter) :
    Function0<Unit> {
    override fun invoke() {
        receiver.coroutineScope.tryLaunchIn(receiver.dispatchers.background) { receiver.openSchedule() }
    }
}
