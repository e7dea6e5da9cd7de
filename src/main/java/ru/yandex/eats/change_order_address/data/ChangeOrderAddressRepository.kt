/*
 * Wraps four service requests for changing an order's address, building each request body from an
 * order id, a map point or an address. Failures come back as Result values rather than thrown
 * exceptions, though the dispatcher cast can still throw before any request starts.
 */
package ru.yandex.eats.change_order_address.data

import kotlinx.coroutines.withContext
import retrofit2.HttpException
import ru.mimezo.client.feature.address_suggestion.data.models.AddressNotAvailableException
import ru.yandex.eats.change_order_address.data.source.ChangeOrderAddressService
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.AddressBDUIResponse
import unnamed.AddressBDUIResponseWithAdditionalInfo
import unnamed.AddressV2
import unnamed.ChangeOrderAddressDetailsRequestBody
import unnamed.ChangeOrderAddressDetailsResponse
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.PinMoveRequest
import unnamed.PinMoveResponse
import unnamed.UpdateAddressRequest

/**
 * Each call runs on the dispatcher from dispatcherSource and returns the service's Result
 * unchanged. Only pinMove remaps a failure before returning it.
 */
internal class ChangeOrderAddressRepository(
    private val service: ChangeOrderAddressService,
    private val dispatcherSource: DispatcherProvider,
) {

    suspend fun getChangeOrderAddressDetails(
        orderId: String,
    ): Result<ChangeOrderAddressDetailsResponse> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            service.getOrderAddressDetails(ChangeOrderAddressDetailsRequestBody(orderId))
        }

    suspend fun pinMove(
        orderId: String,
        point: MapPoint,
        addressId: String,
    ): Result<PinMoveResponse> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            // Coordinates are sent longitude first, then latitude, so a point at lat 55.75, lon
            // 37.61 is sent as [37.61, 55.75].
            service.pinMoveOrderAddress(PinMoveRequest(orderId, listOf(point.lon, point.lat), addressId)).let { result ->
                if (result.isSuccess) return@let result
                // A failed Result with no exception falls back to UnknownException, so the
                // returned failure always carries a cause.
                val error = result.exceptionOrNull() ?: UnknownException()
                // A 404 means the address can no longer be served
                Result.failure(
                    when {
                        // Only an HTTP 404 becomes AddressNotAvailableException; a 500 or a
                        // network error is passed on unchanged.
                        error is HttpException && error.code() == 404 -> AddressNotAvailableException()
                        else -> error
                    }
                )
            }
        }

    suspend fun refreshOrderAddress(
        address: AddressV2,
    ): Result<AddressBDUIResponse> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            service.refreshOrderAddress(address)
        }

    suspend fun updateOrderAddress(
        orderId: String,
        address: AddressV2,
    ): Result<AddressBDUIResponseWithAdditionalInfo> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            // The order id and the new address travel together in one request body.
            service.updateOrderAddress(UpdateAddressRequest(orderId, address))
        }
}
