package ru.yandex.eats.cancel_order.impl.domain

import kotlinx.coroutines.withContext
import ru.yandex.eats.cancel_order.impl.data.CancelOrderService
import unnamed.CancelOrderBody
import unnamed.CancelOrderNumberBody
import unnamed.CancelOrderResult
import unnamed.ConfigProvider
import unnamed.DispatcherProvider

internal class CancelOrderInteractorImpl(
    private val service: CancelOrderService,
    private val coroutineScopeHolder: DispatcherProvider,
    private val settings: ConfigProvider,
) {

    /**
     * Runs on the Default dispatcher. A failure from either endpoint is returned unchanged.
     */
    suspend fun cancelOrder(
        orderNumber: String,
    ): Result<CancelOrderResult> = withContext(coroutineScopeHolder.default) {
        // The experiment switches to the endpoint that takes the order number in the body
        if (settings.enabledCancelOrderById) {
            service.cancelOrder(body = CancelOrderNumberBody(orderNumberData = orderNumber))
        } else {
            // Path-based endpoint still needs a default CancelOrderBody alongside the number.
            service.cancelOrder(orderNr = orderNumber, body = CancelOrderBody())
        }.map {
            CancelOrderResult(
                text = it.payload.message,
            )
        }
    }
}
