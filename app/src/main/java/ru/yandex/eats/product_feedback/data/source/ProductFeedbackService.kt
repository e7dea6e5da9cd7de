/*
 * Declares a Retrofit GET call that fetches feedback for one product in one order, passing both
 * identifiers as query parameters.
 */
package ru.yandex.eats.product_feedback.data.source

import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.ProductFeedbackResponse

internal interface ProductFeedbackService {

    @GET("/eats/v1/eats-feedback/v1/product-feedback")
    suspend fun getProductFeedback(
        @Query("order_nr") orderNr: String,
        @Query("product_id") productId: String,
    ): ProductFeedbackResponse
}
