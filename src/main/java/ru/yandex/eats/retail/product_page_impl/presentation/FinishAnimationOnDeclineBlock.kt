/*
 * Emits true on eventChannel, the same channel addMenuItemAnimationBlock emits to.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal suspend fun ProductPageViewModel.finishAnimationOnDeclineBlock() {
    eventChannel.emit(true)
}
