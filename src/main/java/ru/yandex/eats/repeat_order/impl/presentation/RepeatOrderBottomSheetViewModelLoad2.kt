/*
 * Fetches the order, keeps it in pendingOrder for the repeat step and shows its address;
 * getOrThrow rethrows a failed load.
 */
package ru.yandex.eats.repeat_order.impl.presentation

import unnamed.ChooseAddress

private suspend fun RepeatOrderBottomSheetViewModel.loadOrder() {
    repeatOrderUseCase.getOrder(orderId = details.orderId).getOrThrow().let { order ->
        val address = repeatOrderUseCase.getRepeatOrderAddress(order)
        pendingOrder = order
        loadingState.value = ChooseAddress(address.shortText())
    }
}
