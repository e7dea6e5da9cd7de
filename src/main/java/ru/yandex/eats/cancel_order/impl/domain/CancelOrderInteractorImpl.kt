/*
 * Cancels an order on the default dispatcher. A config flag picks one of the two service
 * endpoints, and the shared response is mapped to a domain result.
 */
package ru.yandex.eats.cancel_order.impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.cancel_order.impl.data.CancelOrderService
import unnamed.CancelOrderBody
import unnamed.PaymentCancelOrderRequest
import unnamed.CancelOrderResult
import unnamed.ConfigProvider
import unnamed.DispatcherProvider

internal class CancelOrderInteractorImpl(
    private val service: CancelOrderService,
    private val coroutineScopeHolder: DispatcherProvider,
    private val settings: ConfigProvider,
) {

    /**
     * Both branches yield one Result, so a single map covers either endpoint. Failures pass
     * through unchanged, and a success keeps only the payload message.
     */
    suspend fun cancelOrder(
        orderNumber: String,
    ): Result<CancelOrderResult> = withContext(coroutineScopeHolder.default) {
        // The experiment switches to the endpoint that takes the order number in the body
        if (settings.enabledCancelOrderById) {
            service.cancelOrder(body = PaymentCancelOrderRequest(1, orderNumber)) // 1: order_nr set
        } else {
            service.cancelOrder(orderNr = orderNumber, body = CancelOrderBody())
        }.map {
            CancelOrderResult(
                it.payload.message,
            )
        }
    }
}
