/*
 * Waits 200 milliseconds, then tells the view model to navigate back; cancelling the coroutine
 * during the wait skips the navigation.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.delay

internal class NavigateBackDebounce(private val viewModel: CartScreenViewModel) {

    suspend operator fun invoke() {
        delay(200)
        viewModel.navigateBack()
    }
}
