package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/** Header action that opens the time picker bottom sheet. */
internal class HeaderTimePickerAction(private val receiver: RestaurantMenuMainPresenter) : () -> Unit {

    /**
     * This lets the time picker sheet be passed as a plain () -> Unit callback.
     */
    override operator fun invoke() {
        showTimePickerBottomSheet()
    }

    fun showTimePickerBottomSheet() = receiver.showTimePickerBottomSheet()
}
