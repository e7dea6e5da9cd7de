/*
 * Loads order tracking data by picking one of three service calls, based on whether an order
 * number is known and whether guaranteed loading is asked for. Each successful response records
 * its tracked order number for later calls. Failures are logged, then either thrown or returned as
 * a failed Result, depending on the HTTP status and whether any order has been tracked yet.
 * callEndpoint forwards an action call and leaves the stored number unchanged.
 */
package ru.yandex.eats.order_tracking.data

import retrofit2.HttpException

import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel
import ru.yandex.eats.order_tracking.data.source.OrderTrackingCache
import ru.yandex.eats.order_tracking.data.source.OrderTrackingLocalSource
import ru.yandex.eats.order_tracking.domain.TrackedOrderNotFoundException

import unnamed.BduActionCallEndpointRequest
import unnamed.BduActionCallResponse
import unnamed.Logger
import unnamed.OrderTrackingResponse

/**
 * Repository for order tracking.
 * Stores the last tracked order number in memory and uses it when no order number is given.
 * @property service - service for remote data sources
 * @property localSource - local models source
 * @property storage - order tracking storage
 */
class OrderTrackingRepository(
    private val service: OrderTrackingService,
    private val localSource: OrderTrackingLocalSource,
    private val storage: OrderTrackingCache
) {

    /**
     * Empty until the first successful getTracking, and only replaced on success.
     */
    private var lastOrderNumber: String = ""

    /**
     * The order number travels in the request body.
     */
    suspend fun callEndpoint(
        endpoint: BduActionDomainModel.CallEndpoint,
        orderNr: String
    ): Result<BduActionCallResponse> {
        return service.performBduAction(
            actionType = endpoint.actionType,
            body = BduActionCallEndpointRequest(orderNr)
        )
    }

    suspend fun getTracking(
        orderNumber: String,
        forGuaranteedLoading: Boolean,
    ): Result<OrderTrackingResponse> {

        val response: Result<OrderTrackingResponse> = run {
            // For example, an empty argument after tracking "123" queries "123".
            val currentOrderNumber = orderNumber.ifEmpty { lastOrderNumber }
            when {
                // With no number at all, the check endpoint is used and forGuaranteedLoading has
                // no effect.
                currentOrderNumber.isEmpty() -> service.checkTracking()
                forGuaranteedLoading -> service.fullUpdateGuaranteed(currentOrderNumber)
                else -> service.fullUpdate(currentOrderNumber)
            }
        }

        if (!response.isFailure) {
            // A successful response without a tracked order is thrown rather than returned as a
            // Result.
            val trackedOrder = response.getOrThrow().trackedOrder
                ?: throw TrackedOrderNotFoundException("Backend returned null tracked order")

            lastOrderNumber = trackedOrder.orderNumber
        }

        response.exceptionOrNull()
            ?.also {
                Logger.instance.error(it)
                // A 404 always becomes TrackedOrderNotFoundException, whatever lastOrderNumber
                // holds.
                if (it is HttpException && it.code() == 404) {
                    throw TrackedOrderNotFoundException("Backend returned null tracked order")
                } else if (lastOrderNumber.isEmpty()) {
                    throw it
                }
            }

        return response
    }
}
