package ru.mimezo.client.api

import ru.mimezo.client.model.feedback.FeedbackResponse
import ru.mimezo.client.model.requests.FeedbackRequest
import ru.mimezo.client.model.requests.NoRestsFeedbackRequest
import unnamed.db2
import unnamed.lgi
import unnamed.m85
import unnamed.mel
import unnamed.sqb
import unnamed.u4p

interface FeedbackService {

    /**
     * The Kotlin parameter orderId is sent under the key "orderNr". regionId is required too.
     */
    @sqb("/api/v2/feedback/channels")
    fun getFeedbackChannels(@mel("regionId") regionId: Int,
                              @mel("orderNr") orderId: String): u4p<FeedbackResponse>

    /**
     * This and sendNoRestsFeedback are separate send paths, each with its own request type, and
     * both return m85.
     */
    @lgi("/api/v1/feedback/send")
    fun sendFeedback(@db2 feedback: FeedbackRequest): m85

    @lgi("/api/v1/feedback/send/new_places_request")
    fun sendNoRestsFeedback(@db2 feedback: NoRestsFeedbackRequest): m85
}
