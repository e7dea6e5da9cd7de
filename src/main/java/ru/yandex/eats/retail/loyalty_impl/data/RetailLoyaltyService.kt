/*
 * Declares the Retrofit endpoints for loyalty participation. All three share the path
 * /api/v1/loyalty/participation: GET reads it, POST adds to it and DELETE removes from it. Each
 * takes the brand slug as the brand_slug query parameter and returns a Result of
 * LoyaltyProgramResponse, which RetailLoyaltyRepositoryImpl maps.
 */
package ru.yandex.eats.retail.loyalty_impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CompanionHolder2
import unnamed.ExperimentTag
import retrofit2.http.POST as HttpPost
import unnamed.LoyaltyProgramResponse
import retrofit2.http.Query
import retrofit2.http.Body
import unnamed.StreamTag
import retrofit2.http.GET
import retrofit2.http.DELETE

interface RetailLoyaltyService {

    @StreamTag(stream = EatsStream.VERTICAL)
    @GET("/api/v1/loyalty/participation")
    suspend fun getCard(@Query("brand_slug") brandSlug: String): Result<LoyaltyProgramResponse>

    @StreamTag(stream = EatsStream.VERTICAL)
    @HttpPost("/api/v1/loyalty/participation")
    suspend fun addCard(
        @Query("brand_slug") brandSlug: String,
        @Body body: CompanionHolder2,
    ): Result<LoyaltyProgramResponse>

    /**
     * Only this call also carries ExperimentTag, set to the same path.
     */
    @StreamTag(stream = EatsStream.VERTICAL)
    @ExperimentTag("/api/v1/loyalty/participation")
    @DELETE("/api/v1/loyalty/participation")
    suspend fun deleteCard(@Query("brand_slug") brandSlug: String): Result<LoyaltyProgramResponse>
}
