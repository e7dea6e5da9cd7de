/*
 * Declares Retrofit HTTP endpoints for checking, fetching, linking and unlinking multiorders under
 * one path prefix, each tagged with the ORDER stream. Each suspend method sends one request and
 * returns a Result wrapping the response. The three POST calls send a body plus latitude and
 * longitude query parameters. The GET and DELETE calls identify the place only by its place_slug.
 */
package ru.mimezo.client.feature.multiorder.impl.data.source

import kotlin.Result
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.LinkRequest
import unnamed.MultiorderCartsRequest
import unnamed.MultiorderCartsResponse
import unnamed.MultiorderResponse
import unnamed.MultiorderStateResponse
import unnamed.PlaceCheckRequest
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET
import retrofit2.http.DELETE
import unnamed.ExperimentTag
import unnamed.MultiorderCartsGroupDomain

interface MultiorderService {

    @StreamTag(stream = EatsStream.ORDER)
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/place-check")
    suspend fun placeCheck(
        @Body placeRequest: PlaceCheckRequest,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Result<MultiorderResponse>

    /**
     * Besides the coordinates, this call adds shippingType and a free-form screen string as query
     * parameters.
     */
    @StreamTag(stream = EatsStream.ORDER)
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/carts")
    suspend fun getMultiorderCarts(
        @Body multiorderCartsRequest: MultiorderCartsRequest,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("shippingType") shippingType: ShippingType,
        @Query("screen") screen: String,
    ): Result<MultiorderCartsResponse>

    @StreamTag(stream = EatsStream.ORDER)
    @HttpPost("/eats/v1/eats-orders-linking/v1/multiorder/link")
    suspend fun linkOrders(
        @Body linkRequest: LinkRequest,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Result<MultiorderCartsGroupDomain>

    @StreamTag(stream = EatsStream.ORDER)
    @GET("/eats/v1/eats-orders-linking/v1/multiorder/status")
    suspend fun getMultiorderStatus(
        @Query("place_slug") placeSlug: String,
    ): Result<MultiorderStateResponse>

    /**
     * Shares its path with linkOrders but uses DELETE, so only the HTTP method separates the two
     * calls; the ExperimentTag repeats that path.
     */
    @StreamTag(stream = EatsStream.ORDER)
    @ExperimentTag("/eats/v1/eats-orders-linking/v1/multiorder/link")
    @DELETE("/eats/v1/eats-orders-linking/v1/multiorder/link")
    suspend fun linkPlace(
        @Query("place_slug") placeSlug: String,
    ): Result<Unit>
}
