/*
 * Loads a user's order history and returns it as flows whose network work runs on the IO
 * dispatcher. loadHistoryFlow emits a page of orders with banners. For the first page only, it
 * then polls refreshes at intervals set by the server until the server stops sending update
 * settings. Failures are classified and sent to the shared error buffer, then rethrown.
 * refreshOrder reloads a single order.
 */
package ru.yandex.eats.order_history.domain

import java.io.IOException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import ru.yandex.eats.common.network_errors.error.ConnectivityError
import ru.yandex.eats.common.network_errors.error.ErrorsWrapper
import ru.yandex.eats.order_history.network.OrderHistoryService
import unnamed.ErrorLogger
import timber.log.Timber
import unnamed.BannersMapper
import unnamed.CatalogAdvertisementBinder
import unnamed.ConnectivityErrorEvent
import unnamed.DispatcherProvider
import unnamed.FetchOrdersRequest
import unnamed.OrdersResponse
import unnamed.OrdersWithBanners
import unnamed.RefreshOrdersRequest
import unnamed.RequestPaginationSettings
import unnamed.reportError

public class OrderHistoryInteractorImpl(
    private val networkErrorHandler: ErrorsWrapper,
    private val userId: String,
    private val orderHistoryService: OrderHistoryService,
    private val dispatcherProvider: DispatcherProvider,
    private val paginationMapper: BannersMapper,
    private val dataStore: CatalogAdvertisementBinder
) {

    /**
     * Requests a page of up to 50 orders. A null cursor asks for the first page. A failure throws
     * out of the calling flow.
     */
    private suspend fun getOrdersOrThrow(cursor: String?): OrdersResponse = orderHistoryService.fetchOrders(
        FetchOrdersRequest(
            count = 50,
            userId = userId,
            paginationSettings = RequestPaginationSettings(
                nextPageCursor = cursor,
            )
        )
    ).getOrThrow()

    private suspend fun refreshOrdersOrThrow(orders: List<String>) = orderHistoryService.refreshOrders(
        RefreshOrdersRequest(
            orderIds = orders,
            ordersPerPage = 50
        )
    ).getOrThrow()

    /**
     * The cursor selects the page. Only a null cursor turns on the polling loop below.
     */
    public fun loadHistoryFlow(cursor: String?): Flow<OrdersWithBanners> = (flow {
        val ordersResponse = getOrdersOrThrow(cursor)
        var updateSettings = ordersResponse.updateSettings
        var orderWithBanners = OrdersWithBanners(
            orders = ordersResponse.orders,
            banners = paginationMapper.map(ordersResponse.bannerBlockResponse?.payload, null),
            paginationSettings = ordersResponse.paginationSettings,
        )
        emit(orderWithBanners)

        // The loop ends when a refresh response has no update settings. For example, an
        // updatePeriodInSeconds of 30 means each refresh waits 30 seconds.
        while (cursor == null && updateSettings != null) {
            val updateDelay = updateSettings.updatePeriodInSeconds.toDuration(DurationUnit.SECONDS)

            // delay suspends without blocking a thread, so cancelling the collector stops polling
            // here.
            delay(updateDelay)

            val refreshOrdersResponse = refreshOrdersOrThrow(updateSettings.orderNrsToUpdate)
            updateSettings = refreshOrdersResponse.updateSettings

            // Only the orders are replaced. The banners and pagination settings from the first
            // page are kept.
            orderWithBanners = orderWithBanners.copy(orders = refreshOrdersResponse.orders)

            // distinctUntilChanged downstream drops a refresh that equals the previous emission.
            emit(orderWithBanners)
        }
    }
        .flowOn(dispatcherProvider.io)).distinctUntilChanged()
        .catch { throwable ->
            // Report the connectivity error before rethrowing it
            val errorBuffer = networkErrorHandler.errorBuffer
            errorBuffer.errorOccurred = true
            // The 500 check must come before the general HttpException branch, or it would never
            // match. Errors that are neither IO nor HTTP are also logged.
            val type = when {
                throwable is IOException -> ConnectivityError.Type.NETWORK
                throwable is HttpException && throwable.code() == 500 -> ConnectivityError.Type.SERVER_500
                throwable is HttpException -> ConnectivityError.Type.SERVER
                else -> {
                    ErrorLogger.reportError("ConnectivityError", throwable, "ConnectivityError: unexpected error type")
                    ConnectivityError.Type.OTHER
                }
            }
            // errorOccurred is always true here because it was set just above.
            val event = ConnectivityErrorEvent(type, errorBuffer.errorOccurred, throwable)
            // tryEmit never suspends. If the buffer refuses the event, the event is dropped and
            // only a warning is logged.
            if (!errorBuffer.errorsFlow.tryEmit(event)) {
                Timber.w("ConnectivityError: failed to emit error, buffer full")
            }
            // Rethrowing still ends the flow with the failure, so collectors see it.
            throw throwable
        }

    /**
     * Emits only the first order in the response and fails with OrderNotFoundException when the
     * response is empty. Errors here skip the error buffer.
     */
    public fun refreshOrder(orderId: String) = flow {
        val ordersResponse = refreshOrdersOrThrow(listOf(orderId))
        val refreshedOrder = ordersResponse.orders.firstOrNull()
            ?: throw OrderNotFoundException("Order with id: $orderId was not found")
        emit(refreshedOrder)
    }
        .flowOn(dispatcherProvider.io)
}
