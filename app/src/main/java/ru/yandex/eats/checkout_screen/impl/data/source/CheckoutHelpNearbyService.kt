/*
 * Retrofit interface for the ride subscription block shown near checkout. One method fetches the
 * in-app block for a brand, subscription source and delivery point. The other changes the
 * subscription with the same query parameters plus a request body.
 */
package ru.yandex.eats.checkout_screen.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.ChangeSubscriptionRequest
import unnamed.HelpNearbyBlockResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET

interface CheckoutHelpNearbyService {
    /**
     * The delivery point coordinates are sent as the lat and lon query parameters.
     */
    @GET("/eats/v1/persey-core/ride-subs/inapp-block")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun fetchInAppBlock(
        @Query("brand") brand: String,
        @Query("sub_src") subSource: String,
        @Query("lat") deliveryPointLat: Double,
        @Query("lon") deliveryPointLon: Double,
    ): Result<HelpNearbyBlockResponse>

    /**
     * subType is sent under the same sub_src query name that fetchInAppBlock uses for subSource.
     * Success carries no payload, only Result<Unit>.
     */
    @HttpPost("/eats/v1/persey-core/ride-subs/change-sub")
    @StreamTag(stream = EatsStream.ORDER)
    suspend fun changeSubscription(
        @Query("brand") brand: String,
        @Query("sub_src") subType: String,
        @Query("lat") deliveryPointLat: Double,
        @Query("lon") deliveryPointLon: Double,
        @Body changeSubscriptionRequest: ChangeSubscriptionRequest
    ): Result<Unit>
}
