/*
 * Wraps the orders and payment services into Rx calls that cancel, track or pay an order. Each
 * call builds its request from just the order id.
 */
package ru.mimezo.client.feature.payments.data

import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.api.TransparentPaymentService
import ru.mimezo.client.model.payment.requests.OrderPayRequest
import ru.mimezo.client.model.payment.requests.TrackingOrderRequest
import ru.mimezo.client.model.payment.responses.TrackingOrderResponse
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderBody
import io.reactivex.Completable
import unnamed.ErrorMapper

class TransparentPaymentRepository(
    private val transparentPaymentService: TransparentPaymentService,
    private val ordersService: OrdersService,
) {

    // An order that was already cancelled is reported with its own exception type
    fun cancelOrder(orderId: String): Completable {
        // ignoreElement drops the cancel response, so callers see only completion or an error.
        return ordersService.cancelOrder(orderId, CancelOrderBody()).ignoreElement().onErrorResumeNext {
            // Only the mapped code orderAlreadyCanceled becomes the dedicated exception; every
            // other error, including other codes, passes through unchanged.
            if (ErrorMapper.map(it).code == "orderAlreadyCanceled") {
                Completable.error(OrderHasAlreadyBeenCancelledException())
            } else {
                Completable.error(it)
            }
        }
    }

    /**
     * Returns the service's tracking response as is, with no error mapping.
     */
    fun trackOrder(orderId: String): io.reactivex.Single<TrackingOrderResponse> =
        transparentPaymentService.getOrderTracking(TrackingOrderRequest(orderId))

    fun payOrder(orderId: String): Completable = transparentPaymentService.payOrder(OrderPayRequest(orderId))

    companion object
}
