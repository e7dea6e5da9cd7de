/*
 * Declares the restaurant feedback-screen endpoints as Retrofit suspend functions. One GET loads
 * the screen, one POST saves feedback, and a second POST to the /cancel sub-path dismisses it. All
 * three carry the same StreamTag annotation and return a Result.
 */
package ru.yandex.eats.rate_restaurant.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.Body as BodyParam
import unnamed.CancelFeedbackRequest
import unnamed.FeedbackScreenResponse
import unnamed.FeedbackPostResponse
import retrofit2.http.GET as HttpGet
import retrofit2.http.POST as HttpPost
import unnamed.PlaceFeedbackPostRequest
import retrofit2.http.Query
import unnamed.StreamTag
import unnamed.UnitValue

interface RateRestaurantService {

    @HttpGet("/eats/v1/eats-feedback/v1/feedback-screen/place")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun getFeedbackScreen(
        @Query("order_nr") orderId: String
    ): Result<FeedbackScreenResponse>

    @HttpPost("/eats/v1/eats-feedback/v1/feedback-screen/place/cancel")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun cancelFeedback(@BodyParam requestBody: CancelFeedbackRequest): Result<UnitValue>

    @HttpPost("/eats/v1/eats-feedback/v1/feedback-screen/place")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun saveFeedback(@BodyParam requestBody: PlaceFeedbackPostRequest): Result<FeedbackPostResponse>
}
