package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.HideShimmer

// По завершении загрузки корзины скрывает шиммер и сбрасывает состояние загрузки
internal class LoadCartContentCompletionBlock(
    private val viewModel: CartScreenViewModel
) {

    /**
     * Only ends the loading UI; showing errors is left to the error block.
     */
    fun invoke() {
        with(viewModel) { screenEvents.post(HideShimmer) }
        viewModel.loadingState.set(false)
    }
}
