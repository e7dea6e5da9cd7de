/*
 * Wraps the payment service, order cancellation and the current address into suspend calls that
 * each return a Result. Cancelling goes through the cancel-order interactor and turns an
 * "orderAlreadyCanceled" error code into a dedicated exception. Tracking and repeating a payment
 * pass the order id straight to the service. Restoring a multiorder first reads the current
 * address and sends its latitude and longitude with the order id.
 */
package ru.yandex.eats.transparent_payment.impl.data

import ru.mimezo.client.feature.payments.data.OrderHasAlreadyBeenCancelledException
import ru.yandex.eats.cancel_order.impl.domain.CancelOrderInteractorImpl
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import unnamed.AddressManager
import unnamed.ErrorTransformer
import unnamed.RepeatPaymentRequest
import unnamed.RestoreMultiorderRequest
import unnamed.TrackingOrderRequest
import unnamed.TrackingOrderResponse
import unnamed.toErrorInfo
import unnamed.unitIfSuccess

class TransparentPaymentRepository(
    private val service: TransparentPaymentService,
    private val cancelOrderDomain: CancelOrderInteractorImpl,
    private val errorMapper: ErrorTransformer,
    private val addressManager: AddressManager,
) {
    suspend fun cancelOrder(orderId: String): Result<Unit> {
        val result = cancelOrderDomain.cancelOrder(orderId).unitIfSuccess
        return if (result.isFailure) {
            val errorInfo = errorMapper.source.toErrorInfo(
                result.exceptionOrNull() ?: UnknownException()
            )
            // Only this error code is replaced, so callers can tell a repeated cancellation apart;
            // any other failure is returned unchanged.
            if (errorInfo.code == "orderAlreadyCanceled") {
                Result.failure(OrderHasAlreadyBeenCancelledException())
            } else {
                result
            }
        } else {
            result
        }
    }

    suspend fun getOrderPaymentStatus(orderId: String): Result<TrackingOrderResponse> {
        return service.trackPayment(
            request = TrackingOrderRequest(orderId = orderId)
        )
    }

    suspend fun repeatPayment(orderId: String): Result<Unit> {
        return service.payOrder(
            request = RepeatPaymentRequest(orderId = orderId)
        )
    }

    suspend fun restoreMultiorder(orderId: String): Result<Unit> {
        // If the address lookup fails, that failure is returned at once and the service is never
        // called.
        val address = addressManager.getCurrentAddress().getOrElse { return Result.failure(it) }
        val restoreMultiorderRequest = RestoreMultiorderRequest(
            latitude = address.lat,
            longitude = address.lon,
            orderId = orderId
        )
        return service.restoreMultiorder(
            request = restoreMultiorderRequest
        )
    }
}
