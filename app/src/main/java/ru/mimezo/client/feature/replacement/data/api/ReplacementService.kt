/*
 * Declares the Retrofit calls for an order's composition corrections: loading them as a Single,
 * and accepting or refusing one offer as Completables that carry no body.
 */
package ru.mimezo.client.feature.replacement.data.api

import ru.mimezo.client.feature.replacement.data.CompositionCorrectionsResponse
import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
interface ReplacementService {

    @GET("/api/v2/orders/{id}/composition-corrections")
    fun getCompositionCorrections(
        @Path("id") orderId: String
    ): io.reactivex.Single<CompositionCorrectionsResponse>

    /**
     * The order goes in the path and the chosen offer in the offerId query.
     */
    @POST("/api/v2/orders/{id}/composition-corrections/accept")
    fun acceptCompositionCorrection(
        @Path("id") orderId: String,
        @Query("offerId") offerId: Int

    ): Completable

    @POST("/api/v2/orders/{id}/composition-corrections/refuse")
    fun refuseCompositionCorrection(
        @Path("id") orderId: String,
        @Query("offerId") offerId: Int
    ): Completable
}
