/*
 * Sends the repeat-order analytics event, then hands the loaded order to retailPickupApi with
 * startRepeatOrder as the callback that applies the flow; with no loaded order it logs an error
 * and shows LoadError instead.
 */
package ru.yandex.eats.repeat_order.impl.presentation

import ru.yandex.eats.core.analytics.sendCoroutines
import ru.yandex.eats.core.evgen.Screen
import unnamed.LoadError
import unnamed.Logger5
import unnamed.RepeatOrderEventLambda

private suspend fun RepeatOrderBottomSheetViewModel.runRepeatOrder() {
    val event = details.toEventParams()
    navigator.primary.sendCoroutines("general", RepeatOrderEventLambda(event, navigator, 0))
    pendingOrder.let { order ->
        if (order == null) {
            Logger5.logError(
                message = "Current order is null",
                logTag = "RepeatOrderBottomSheetViewModel",
                throwable = null,
            )
            loadingState.value = LoadError
        } else {
            retailPickupApi.performShippingTypeAction(
                shippingType = order.shippingType,
                place = order.getPlace(),
                slug = pendingOrder?.place?.slug,
                screen = Screen.OrderHistory,
                applyFlowId = ::startRepeatOrder,
            )
        }
    }
}
