/*
 * Declares the Retrofit GET endpoint that loads a place's catalog by slug and coordinates and
 * returns it wrapped in Result.
 */
package ru.yandex.eats.retail_pickup_flow.domain

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CatalogResponse
import retrofit2.http.GET as GetEndpoint
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.StreamTag

interface RetailPickupService {

    /**
     * The slug fills the path segment and the other arguments become query parameters.
     * deliveryDate is sent under the name deliveryTime, and StreamTag marks the call with the
     * vertical stream.
     */
    @GetEndpoint("/api/v2/catalog/{slug}")
    @StreamTag(stream = EatsStream.VERTICAL)
    suspend fun loadCatalog(
        @Path("slug")
        slug: String,
        @Query("latitude")
        latitude: Double,
        @Query("longitude")
        longitude: Double,
        @Query("deliveryTime")
        deliveryDate: String?,
        @Query("shippingType")
        shippingType: String
    ): Result<CatalogResponse>
}
