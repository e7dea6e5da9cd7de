/*
 * Retrofit endpoints for the composition corrections of an order: load the offers, then accept or
 * refuse one of them. Each call puts the order id in the path. Accept and refuse send the offer id
 * as the offerId query parameter and no request body, and every result comes back wrapped in
 * Result.
 */
package ru.yandex.eats.order_replacement.data.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CompositionCorrectionsResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.StreamTag

interface ReplacementService {

    @HttpGet("/api/v2/orders/{id}/composition-corrections")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getCompositionCorrections(@Path("id") id: String): Result<CompositionCorrectionsResponse>

    @HttpPost("/api/v2/orders/{id}/composition-corrections/accept")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun acceptCompositionCorrection(
        @Path("id") id: String,
        @Query("offerId") offerId: Int,
    ): Result<Unit>

    @HttpPost("/api/v2/orders/{id}/composition-corrections/refuse")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun refuseCompositionCorrection(
        @Path("id") id: String,
        @Query("offerId") offerId: Int,
    ): Result<Unit>
}
