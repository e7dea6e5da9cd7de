/*
 * Emits the given isAnimationIncShown flag unchanged on the view model's eventChannel.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal suspend fun ProductPageViewModel.addMenuItemAnimationBlock(isAnimationIncShown: Boolean) {
    eventChannel.emit(isAnimationIncShown)
}
