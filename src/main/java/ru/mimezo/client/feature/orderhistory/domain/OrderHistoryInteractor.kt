/*
 * Domain entry point for the order-history screen. Fetching and removing use the order number held
 * in the shared screen data, while cancelling takes the number as an argument. The fetch is mapped
 * into a domain model.
 */
package ru.mimezo.client.feature.orderhistory.domain

import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import ru.mimezo.client.api.OrdersService
import ru.mimezo.client.feature.orderhistory.data.OrderHistoryService
import ru.mimezo.client.feature.orderhistory.data.RemoveOrderRequest
import ru.mimezo.client.feature.orderhistory.presentation.OrderHistoryScreenData
import ru.mimezo.client.model.responses.CancelOrderResponse
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderBody
import unnamed.OrderHistoryDomainMapper
import unnamed.Schedulers

class OrderHistoryInteractor(
    private val service: OrderHistoryService,
    private val domainMapper: OrderHistoryDomainMapper,
    private val ordersService: OrdersService,
    private val schedulers: Schedulers,
    private val data: OrderHistoryScreenData,
) {
    fun getOrderHistory(delay: Long?): Single<OrderHistoryDomainModel> {
        // A null delay means no wait. The fetch is subscribed on the io scheduler only after the
        // timer fires, so a delay of 3 postpones the request by three seconds.
        return Single.timer(delay ?: 0, TimeUnit.SECONDS).ignoreElement()
                .andThen(service.fetchOrder(data.orderNumber)
                        .subscribeOn(schedulers.io)
                        .map(domainMapper::mapOrderHistory))
    }

    fun removeOrder(): Completable {
        return service.removeOrder(RemoveOrderRequest(data.orderNumber))
                .subscribeOn(schedulers.io)
    }

    /**
     * No subscribeOn is applied here, so the caller chooses the thread.
     */
    fun cancelOrder(orderNumber: String): Single<CancelOrderResponse> =
            ordersService.cancelOrder(orderNumber, CancelOrderBody())
}
