/*
 * Retrofit suspend endpoints for the courier feedback screen: load it for an order, submit
 * feedback, or cancel it. Each response comes wrapped in a Result, and all three carry the same
 * OPZ stream tag.
 */
package ru.yandex.eats.rate_courier.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CancelFeedbackResponse
import unnamed.CourierFeedbackScreenModel
import unnamed.EmptyObject
import unnamed.FeedbackPostResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body as HttpRequestBody
import retrofit2.http.Query
import unnamed.RateCourierPostRequest
import unnamed.StreamTag

/**
 * Feedback API.
 */
interface RateCourierService {

    /**
     * Loads the screen for one order, sending the id as the order_nr query parameter.
     */
    @HttpGet("/eats/v1/eats-feedback/v1/feedback-screen/courier")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getFeedbackScreen(@Query("order_nr") orderId: String): Result<CourierFeedbackScreenModel>

    /**
     * Uses the same path as the load call, differing only by HTTP method.
     */
    @HttpPost("/eats/v1/eats-feedback/v1/feedback-screen/courier")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun submitFeedback(@HttpRequestBody body: RateCourierPostRequest): Result<FeedbackPostResponse>

    /**
     * Cancelling sends no data of its own, so an EmptyObject fills the request body.
     */
    @HttpPost("/eats/v1/eats-feedback/v1/feedback-screen/courier/cancel")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun cancelFeedback(@HttpRequestBody body: EmptyObject): Result<CancelFeedbackResponse>

}
