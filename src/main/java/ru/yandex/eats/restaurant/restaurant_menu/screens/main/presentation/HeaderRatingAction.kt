package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/** Header action that opens the rating bottom sheet. */
internal class HeaderRatingAction(private val receiver: RestaurantMenuMainPresenter) : () -> Unit {

    /**
     * This lets the rating sheet be passed as a plain () -> Unit callback.
     */
    override operator fun invoke() {
        showRatingBottomSheet()
    }

    fun showRatingBottomSheet() = receiver.showRatingBottomSheet()
}
