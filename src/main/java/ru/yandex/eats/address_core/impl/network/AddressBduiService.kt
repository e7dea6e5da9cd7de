/*
 * Declares Retrofit suspend endpoints of the eats-addresses service, each tagged with the OPZ
 * stream and typed to return a Result. Add and update use the v2 address route with an AddressV2
 * body and get the response with additional info. Delete and available-fields use v1 routes and
 * return the plain response.
 */
package ru.yandex.eats.address_core.impl.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.AddressBDUIResponse
import unnamed.AddressBDUIResponseWithAdditionalInfo
import unnamed.AddressV2
import retrofit2.http.Path as EncodedValue3
import unnamed.ExperimentTag
import retrofit2.http.POST as HttpPost
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET
import retrofit2.http.DELETE
import unnamed.UnitValue

internal interface AddressBduiService {

    @HttpPost("/eats/v1/eats-addresses/v2/address")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun addAddress(@Body addressRequest: AddressV2): Result<AddressBDUIResponseWithAdditionalInfo>

    /**
     * Same route, tags and id path segment as getAddress in AddressService.
     */
    @StreamTag(stream = EatsStream.OPZ)
    @GET("/api/v3/user/addresses/{id}")
    @ExperimentTag("/api/v3/user/addresses/{id}")
    suspend fun getAddress(@EncodedValue3("id") id: String): Result<UnitValue>

    /**
     * Here the id is sent as the address_id query parameter, not in the path.
     */
    @StreamTag(stream = EatsStream.OPZ)
    @DELETE("/eats/v1/eats-addresses/v1/address")
    suspend fun deleteAddress(@Query("address_id") id: String): Result<AddressBDUIResponse>

    @HttpPost("/eats/v1/eats-addresses/v1/available-fields")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getAvailableFields(@Body addressRequest: AddressV2): Result<AddressBDUIResponse>

    @HttpPut("/eats/v1/eats-addresses/v2/address")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun updateAddress(@Query("address_id") id: String, @Body addressRequest: AddressV2): Result<AddressBDUIResponseWithAdditionalInfo>
}
