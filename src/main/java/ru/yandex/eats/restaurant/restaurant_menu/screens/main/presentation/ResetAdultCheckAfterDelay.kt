/*
 * Waits 500 milliseconds, then clears the presenter's isAdultCheckInProgress flag.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.delay

/**
 * reset adult check after delay.
 */
object Delays {

    internal suspend fun resetAdultCheckAfterDelay(self: RestaurantMenuMainPresenter) {
        // delay suspends the coroutine without blocking its thread.
        delay(500)
        self.isAdultCheckInProgress = false
    }

}
