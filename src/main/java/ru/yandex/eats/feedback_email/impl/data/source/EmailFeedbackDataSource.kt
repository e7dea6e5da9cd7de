/*
 * Retrofit API with two POST endpoints, one for order feedback and one for a new places request;
 * each sends its request object as the body, is tagged with the OPZ stream and returns
 * Result<Unit>.
 */
package ru.yandex.eats.feedback_email.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import retrofit2.http.Body
import retrofit2.http.POST as HttpPost
import unnamed.NoRestaurantsFeedbackRequest
import unnamed.OrderFeedbackRequest
import unnamed.StreamTag

internal interface EmailFeedbackDataSource {

    @HttpPost("/api/v1/feedback/send")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun sendFeedback(@Body feedback: OrderFeedbackRequest): Result<Unit>

    @HttpPost("/api/v1/feedback/send/new_places_request")
    @StreamTag(stream = EatsStream.OPZ)
    suspend fun sendNewPlacesRequest(@Body feedback: NoRestaurantsFeedbackRequest): Result<Unit>

}
