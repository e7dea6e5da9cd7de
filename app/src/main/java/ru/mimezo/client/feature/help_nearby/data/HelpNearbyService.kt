/*
 * Declares the Retrofit call that fetches help-nearby info for a coordinate and currency, with the
 * outcome wrapped in a Result.
 */
package ru.mimezo.client.feature.help_nearby.data

import retrofit2.http.GET
import retrofit2.http.Query
import ru.mimezo.client.feature.help_nearby.data.model.response.HelpNearbyInfoResponse

interface HelpNearbyService {

    /**
     * The leading slash resolves the path from the host root and ignores any path part of the base
     * URL.
     */
    @GET("/eats/v1/persey/info")
    suspend fun getInfo(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("currency") currency: String,
    ): Result<HelpNearbyInfoResponse>
}
