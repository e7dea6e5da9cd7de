/*
 * Declares the two POST endpoints that read and update an order's address details, each sending a
 * JSON request body and returning its parsed response wrapped in a Result.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.data.remote

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.AddressDetailsBDUI
import retrofit2.http.Body
import unnamed.GetOrderAddressDetailsRequestModel
import retrofit2.http.POST as HttpPost
import unnamed.OrderAddressDetailsResponseModel
import unnamed.StreamTag
import unnamed.UpdateOrderAddressDetailsRequestModel

internal interface OrderTrackingAddressClarifyingRemoteDatasource {
    /**
     * Sends the clarified fields and returns the address block rebuilt by the server; the
     * repository looks for an HttpException in a failed Result here.
     */
    @HttpPost("/eats/v1/addresses/v1/update-order-address-details")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun updateOrderAddressDetails(@Body requestModel: UpdateOrderAddressDetailsRequestModel): Result<AddressDetailsBDUI>

    /**
     * Fetches the address block, and an optional tracking section, for one order number.
     */
    @HttpPost("/eats/v1/addresses/v1/get-order-address-details")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getOrderAddressDetails(@Body requestModel: GetOrderAddressDetailsRequestModel): Result<OrderAddressDetailsResponseModel>
}
