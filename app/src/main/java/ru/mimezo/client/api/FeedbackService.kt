/*
 * Retrofit API for order feedback. One GET lists the feedback channels for a region and an order
 * number. Two POSTs send a feedback body, each completing with no payload.
 */
package ru.mimezo.client.api

import ru.mimezo.client.model.feedback.FeedbackResponse
import ru.mimezo.client.model.requests.FeedbackRequest
import ru.mimezo.client.model.requests.NoRestsFeedbackRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable
import retrofit2.http.Query
import retrofit2.http.GET
import io.reactivex.Single

interface FeedbackService {

    /**
     * orderId is sent as the orderNr query parameter.
     */
    @GET("/api/v2/feedback/channels")
    fun getFeedbackChannels(@Query("regionId") regionId: Int,
                              @Query("orderNr") orderId: String): Single<FeedbackResponse>

    /**
     * This and sendNoRestsFeedback are separate send paths, each with its own request type, and
     * both return Completable.
     */
    @POST("/api/v1/feedback/send")
    fun sendFeedback(@Body feedback: FeedbackRequest): Completable

    @POST("/api/v1/feedback/send/new_places_request")
    fun sendNoRestsFeedback(@Body feedback: NoRestsFeedbackRequest): Completable
}
