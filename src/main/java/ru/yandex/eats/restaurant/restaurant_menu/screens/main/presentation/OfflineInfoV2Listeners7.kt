/*
 * Adapts RestaurantMenuMainPresenter.onOfflineInfoAction to a one-argument function, passing each
 * string straight to it.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

private class OfflineInfoV2Listeners7(private val receiver: RestaurantMenuMainPresenter) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        receiver.onOfflineInfoAction(p0)
    }
}
