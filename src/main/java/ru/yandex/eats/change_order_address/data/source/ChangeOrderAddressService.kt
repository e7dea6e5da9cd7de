/*
 * Declares the Retrofit POST endpoints for changing an order's delivery address, each taking one
 * request body and suspending until a typed Result comes back. The interface sets no call order,
 * so details, pin-move, update and refresh are separate requests made as callers choose.
 */
package ru.yandex.eats.change_order_address.data.source

import unnamed.AddressBDUIResponse
import unnamed.AddressBDUIResponseWithAdditionalInfo
import unnamed.AddressV2
import unnamed.ChangeOrderAddressDetailsRequestBody
import unnamed.ChangeOrderAddressDetailsResponse
import retrofit2.http.POST as HttpPost
import unnamed.PinMoveRequest
import unnamed.PinMoveResponse
import retrofit2.http.Body
import unnamed.UpdateAddressRequest

internal interface ChangeOrderAddressService {

    @HttpPost("/eats/v1/eats-addresses/v2/order-address-update")
    suspend fun updateOrderAddress(
        @Body body: UpdateAddressRequest,
    ): Result<AddressBDUIResponseWithAdditionalInfo>

    @HttpPost("/eats/v1/eats-addresses/v2/order-address-pin-move")
    suspend fun pinMoveOrderAddress(
        @Body body: PinMoveRequest,
    ): Result<PinMoveResponse>

    /**
     * Refresh posts a bare AddressV2 rather than a wrapper request object, and it sits under the
     * v1 path.
     */
    @HttpPost("/eats/v1/eats-addresses/v1/order-address-refresh")
    suspend fun refreshOrderAddress(
        @Body body: AddressV2,
    ): Result<AddressBDUIResponse>

    @HttpPost("/eats/v1/addresses/v2/get-order-address-details")
    suspend fun getOrderAddressDetails(
        @Body body: ChangeOrderAddressDetailsRequestBody
    ): Result<ChangeOrderAddressDetailsResponse>
}
