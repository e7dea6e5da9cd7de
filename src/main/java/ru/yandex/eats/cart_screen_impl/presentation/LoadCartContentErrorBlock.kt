package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.HideShimmer
import unnamed.Logger

/**
 * Обработка ошибки загрузки содержимого корзины: показ ошибки, скрытие шиммера,
 * сброс состояния загрузки и логирование.
 */
internal class LoadCartContentErrorBlock(
    private val viewModel: CartScreenViewModel,
    private val throwable: Throwable
) {

    /**
     * Ends loading like the completion block, but also shows the error first and logs it under the
     * view model's tag.
     */
    fun invoke() {
        viewModel.handleError(throwable, false)
        with(viewModel) { screenEvents.post(HideShimmer) }
        viewModel.loadingState.set(false)
        Logger.logErrorOptional("CartScreenViewModel", throwable)
    }
}
