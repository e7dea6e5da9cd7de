/*
 * Retrofit POST endpoints for product feedback; each suspends until the body is deserialized, and
 * the repository calls both.
 */
package ru.yandex.eats.feedback_house.data.source

import retrofit2.http.POST as HttpPost
import unnamed.ProductFeedbacksItemsRequest
import unnamed.ProductFeedbacksItemsResponse
import unnamed.ProductFeedbacksRequest
import unnamed.ProductFeedbacksResponse
import retrofit2.http.Body
interface FeedbackHouseService {

    @HttpPost("/eats/v1/eats-feedback/v1/product-feedbacks")
    suspend fun getProductFeedbacks(
        @Body
        request: ProductFeedbacksRequest
    ): ProductFeedbacksResponse

    /**
     * The repository reads only feedbacks, footer and cursor from this response, for sorting and
     * paging.
     */
    @HttpPost("/eats/v1/eats-feedback/v1/product-feedbacks/items")
    suspend fun getProductFeedbackItems(
        @Body
        request: ProductFeedbacksItemsRequest
    ): ProductFeedbacksItemsResponse
}
