/*
 * Starts repeating a past order, then sends a RepeatOrderEvent with the order's retail flag, its
 * id, the place and the business type.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.repeat_order.api.model.PlaceNotAvailableException
import unnamed.OrderResponse
import unnamed.RepeatOrderEvent

internal suspend fun OrderTrackingViewModelImpl.startRepeatOrder(orderResponse: OrderResponse) {
    // When there is no place, the call throws PlaceNotAvailableException before the repeat starts
    // or the event is sent.
    val place: PlaceBusiness = orderResponse.getPlace() ?: throw PlaceNotAvailableException()
    repeatOrderUseCase.startRepeatOrderSuspend(orderResponse, place)
    eventSender.send(RepeatOrderEvent(
        isRetail = orderResponse.order.isRetail,
        orderId = getOrderId(),
        placeBusiness = place,
        businessType = orderResponse.order.businessType
    ))
}
