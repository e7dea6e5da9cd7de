/*
 * Declares the suspend POST endpoint that saves an order address. It sends the request body and
 * returns the response wrapped in a Result, and StreamTag attaches the OPZ stream to the call.
 */
package ru.yandex.eats.save_order_address_details.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.AddressBDUIResponseWithAdditionalInfo
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.SaveOrderAddressDetailsRequestBody
import unnamed.StreamTag

internal interface SaveOrderAddressDetailsService {
  @HttpPost("/eats/v1/eats-addresses/v2/save-order-address")
  @StreamTag(stream = EatsStream.OPZ)
  public suspend fun saveOrderAddress(
    @Body
    body: SaveOrderAddressDetailsRequestBody,
  ): Result<AddressBDUIResponseWithAdditionalInfo>
}
