/*
 * Retrofit interface with one GET call that loads a catalog place by slug, sending coordinates,
 * shipping type and the deliveryDate argument under the query name deliveryTime, emitting one
 * PlaceResponse.
 */
package ru.mimezo.client.api

import ru.mimezo.client.feature.common.data.models.response.PlaceResponse
import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.GET
import io.reactivex.Single

interface CatalogService {

    @GET("/api/v2/catalog/{slug}")
    fun getCatalog(@Path("slug") slug: String, @Query("latitude") latitude: Double,
            @Query("longitude") longitude: Double,        @Query("deliveryTime") deliveryDate: String,
            @Query("shippingType") shippingType: String): Single<PlaceResponse>
}
