package ru.yandex.eats.change_order_address.data

import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import ru.mimezo.client.feature.address_suggestion.data.models.AddressNotAvailableException
import ru.yandex.eats.change_order_address.data.source.ChangeOrderAddressService
import ru.yandex.eats.common.utils.kotlin_utils.exceptions.UnknownException
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.AddressV2
import unnamed.ChangeOrderAddressDetailsRequestBody
import unnamed.ChangeOrderAddressDetailsResponseBody
import unnamed.PinMoveRequest
import unnamed.PinMoveResponseBody
import unnamed.RefreshAddressResponseBody
import unnamed.UpdateAddressRequest

/**
 * Passes service results through unchanged. Only pinMove remaps a failure before returning it.
 */
class ChangeOrderAddressRepository(private val service: ChangeOrderAddressService) {

    suspend fun getChangeOrderAddressDetails(orderId: String): Result<ChangeOrderAddressDetailsResponseBody> {
        return coroutineScope {
            service.getOrderAddressDetails(
                ChangeOrderAddressDetailsRequestBody(
                    orderId = orderId
                )
            )
        }
    }

    suspend fun refreshOrderAddress(address: AddressV2): Result<RefreshAddressResponseBody> {
        return coroutineScope {
            service.refreshOrderAddress(
                address = address
            )
        }
    }

    suspend fun updateOrderAddress(orderId: String, address: AddressV2): Result<Unit> {
        return coroutineScope {
            service.updateOrderAddress(
                UpdateAddressRequest(orderId = orderId, newAddress = address)
            )
        }
    }

    suspend fun pinMove(
        orderId: String,
        point: MapPoint,
        addressId: String
    ): Result<PinMoveResponseBody> {
        return coroutineScope {
            // Position is sent as a two-element list with longitude first, for example [37.6,
            // 55.7].
            service.pinMoveOrderAddress(
                PinMoveRequest(
                    orderId = orderId,
                    position = listOf(point.lon, point.lat),
                    geobase = addressId
                )
            ).let { result ->
                if (result.isSuccess) return@let result
                // The fallback covers a failed Result without an exception, so the caller still
                // gets a failure.
                val error = result.exceptionOrNull() ?: UnknownException()
                // A 404 means the address can no longer be served
                Result.failure(
                    when {
                        // Only an HTTP 404 is translated. Other HTTP codes and non-HTTP errors
                        // reach the caller as they are.
                        error is HttpException && error.code() == 404 -> AddressNotAvailableException()
                        else -> error
                    }
                )
            }
        }
    }
}
