/*
 * Declares Retrofit suspend endpoints for the user's saved addresses, all under
 * /api/v3/user/addresses and each tagged with the OPZ stream. Adding posts the request body to the
 * collection, and listing reads the collection. Delete, update and single fetch each target one
 * entry by an id placed in the path. Every call is typed to return a Result wrapping its response
 * model.
 */
package ru.yandex.eats.address_core.impl.network

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CardTemplate
import unnamed.ExperimentTag
import retrofit2.http.POST as HttpPost
import retrofit2.http.PUT as HttpPut
import retrofit2.http.Body
import unnamed.SaveUserAddressResponse
import unnamed.StreamTag
import retrofit2.http.GET
import retrofit2.http.DELETE
import unnamed.UnitValue
import ru.mimezo.client.model.requests.UserAddressRequestV2
import retrofit2.http.Path as EncodedValue3

internal interface AddressService {

    @HttpPost("/api/v3/user/addresses")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun addAddress(@Body addressRequest: UserAddressRequestV2): Result<SaveUserAddressResponse>

    @StreamTag(stream = EatsStream.OPZ)
    @DELETE("/api/v3/user/addresses/{id}")
    suspend fun deleteAddress(@EncodedValue3("id") id: String): Result<CardTemplate>

    @StreamTag(stream = EatsStream.OPZ)
    @GET("/api/v3/user/addresses")
    suspend fun getAddresses(): Result<List<CardTemplate>>

    @StreamTag(stream = EatsStream.OPZ)
    @HttpPut("/api/v3/user/addresses/{id}")
    suspend fun updateAddress(@EncodedValue3("id") id: String, @Body addressRequest: UserAddressRequestV2): Result<CardTemplate>

    /**
     * Only this endpoint also carries ExperimentTag, given the same route template as its GET.
     */
    @StreamTag(stream = EatsStream.OPZ)
    @GET("/api/v3/user/addresses/{id}")
    @ExperimentTag("/api/v3/user/addresses/{id}")
    suspend fun getAddress(@EncodedValue3("id") id: String): Result<UnitValue>
}
