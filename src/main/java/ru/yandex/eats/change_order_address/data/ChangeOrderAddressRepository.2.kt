package ru.yandex.eats.change_order_address.data

import kotlinx.coroutines.withContext
import ru.yandex.eats.change_order_address.data.source.ChangeOrderAddressService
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
 * unchanged.
 */
internal class ChangeOrderAddressRepository(
    private val service: ChangeOrderAddressService,
    private val dispatcherSource: DispatcherProvider,
) {

    suspend fun getChangeOrderAddressDetails(
        orderNr: String,
    ): Result<ChangeOrderAddressDetailsResponse> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            service.getOrderAddressDetails(ChangeOrderAddressDetailsRequestBody(orderNr))
        }

    suspend fun pinMove(
        orderNr: String,
        point: MapPoint,
        addressId: String,
    ): Result<PinMoveResponse> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            service.pinMoveOrderAddress(PinMoveRequest(orderNr, point, addressId))
        }

    suspend fun refreshOrderAddress(
        address: AddressV2,
    ): Result<AddressBDUIResponse> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            service.refreshOrderAddress(address)
        }

    suspend fun updateOrderAddress(
        orderNr: String,
        address: AddressV2,
    ): Result<AddressBDUIResponseWithAdditionalInfo> =
        withContext((dispatcherSource as DispatcherHolder).dispatcher) {
            service.updateOrderAddress(UpdateAddressRequest(orderNr, address))
        }
}
