/*
 * Sets errorState to false, signals dialogEvents, then calls showAdultDialogIfNeeded, in that
 * order.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

internal suspend fun ProductPageViewModel.loadProductErrorBlock(collector: SuspendProcessor) {
    errorState.value = false
    dialogEvents.value = Unit
    showAdultDialogIfNeeded()
}
