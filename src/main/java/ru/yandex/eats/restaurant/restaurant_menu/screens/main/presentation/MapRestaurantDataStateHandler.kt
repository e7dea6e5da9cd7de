/*
 * Adapts the presenter to a three-argument callback, passing key, enabled flag and position
 * unchanged to onStateChange.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class MapRestaurantDataStateHandler(p: RestaurantMenuMainPresenter) : Function3<String, Boolean, Int, Unit> {
    val receiver = p

    override fun invoke(key: String, enabled: Boolean, position: Int) {
        receiver.onStateChange(key, enabled, position)
    }
}
