/*
 * Declares the Retrofit HTTP calls for order feedback: loading the feedback screen for one order,
 * loading the latest feedback, and posting a FeedbackRequest for an order. Each call is a suspend
 * function returning kotlin.Result, which callers unwrap.
 */
package ru.yandex.eats.order_feedback_impl.data.api

import kotlin.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.yandex.eats.order_feedback_impl.data.models.request.FeedbackRequest
import ru.yandex.eats.order_feedback_impl.data.models.response.LatestOrderFeedbackResponse
import ru.yandex.eats.order_feedback_impl.data.models.response.OrderFeedbackResponse
import ru.yandex.eats.order_feedback_impl.data.models.response.SendFeedbackResponse

internal interface OrderFeedbackService {

    /**
     * The leading slash makes every path here resolve from the host root of the base URL.
     */
    @POST("/eats/v1/eats-feedback/v2/feedback")
    suspend fun submitFeedback(
        @Query("order_nr") orderNumber: String,
        @Body feedbackRequest: FeedbackRequest,
    ): Result<SendFeedbackResponse>

    @GET("/eats/v1/eats-feedback/v1/feedback-screen")
    suspend fun getFeedbackScreen(
        @Query("order_nr") orderNumber: String,
    ): Result<OrderFeedbackResponse>

    @GET("/eats/v1/eats-feedback/v2/latest")
    suspend fun getLatestFeedback(): Result<LatestOrderFeedbackResponse>
}
