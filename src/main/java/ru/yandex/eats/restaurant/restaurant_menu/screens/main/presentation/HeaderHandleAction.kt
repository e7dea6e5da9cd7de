/*
 * Header action that forwards each call to the presenter's handleHeaderAction.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class HeaderHandleAction(private val receiver: RestaurantMenuMainPresenter) : () -> Unit {

    override operator fun invoke() {
        receiver.handleHeaderAction()
    }
}
