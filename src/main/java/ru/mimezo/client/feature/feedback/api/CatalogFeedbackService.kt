/*
 * Retrofit interface that POSTs a request body to mark mini-feedbacks as viewed, tagged with the
 * CHOICE_MAIN stream.
 */
package ru.mimezo.client.feature.feedback.api

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.MiniFeedbacksViewedRequest
import retrofit2.http.Body
import unnamed.StreamTag

interface CatalogFeedbackService {
    /**
     * The result is Result<Unit>, so no response payload is read, only success or failure.
     */
    @HttpPost("/eats/v1/eats-feedback/v1/mini-feedbacks/viewed")
    @StreamTag(EatsStream.CHOICE_MAIN)
    suspend fun markMiniFeedbacksViewed(@Body request: MiniFeedbacksViewedRequest): Result<Unit>
}
