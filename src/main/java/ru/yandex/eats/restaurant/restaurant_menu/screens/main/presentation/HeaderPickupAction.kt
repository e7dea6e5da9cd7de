package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/** Header action that opens the pickup bottom sheet. */
internal class HeaderPickupAction(private val receiver: RestaurantMenuMainPresenter) : () -> Unit {

    /**
     * This lets the pickup sheet be passed as a plain () -> Unit callback.
     */
    override operator fun invoke() {
        showPickupBottomSheet()
    }

    fun showPickupBottomSheet() = receiver.showPickupBottomSheet()
}
