/*
 * Declares the two Retrofit calls for the address list, both tagged with the OPZ stream and both
 * sending the screen type as the screen_type query parameter. Version one is a GET with only that
 * parameter; version two is a POST that also carries an address request body.
 */
package ru.yandex.eats.address_list_core.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.AddressListResponse
import unnamed.AddressListV2Response
import unnamed.AddressRequest
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag

internal interface AddressListCoreService {

    @HttpGet("/eats/v1/eats-addresses/v1/list")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getAddressList(
        @Query(SCREEN_TYPE_PARAMETER) screenType: String
    ): Result<AddressListResponse>

    @HttpPost("/eats/v1/eats-addresses/v2/list")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getAddressListV2(
        @Query(SCREEN_TYPE_PARAMETER) screenType: String,
        @Body body: AddressRequest
    ): Result<AddressListV2Response>

    private companion object {

        const val SCREEN_TYPE_PARAMETER = "screen_type"
    }
}
