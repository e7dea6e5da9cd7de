/*
 * Declares two Retrofit POST calls to the communications backend: one fetches the feed for a user
 * and location, and one reports viewed items. Both wrap their outcome in Result.
 */
package ru.yandex.eats.communications.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream

import unnamed.CommunicationsRequest
import unnamed.CommunicationsResponse2
import unnamed.CommunicationsViewedRequest
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

interface CommunicationsService {

    @StreamTag(stream = EatsStream.IN_APP)
    @HttpPost("/eats/v1/eats-communications/v1/communications")
    suspend fun getCommunications(@Body request: CommunicationsRequest): Result<CommunicationsResponse2>

    /**
     * markViewed returns no response data; the caller learns only whether it succeeded.
     */
    @StreamTag(stream = EatsStream.NEW_BUSINESS)
    @HttpPost("/eats/v1/eats-communications/v1/viewed")
    suspend fun markViewed(@Body request: CommunicationsViewedRequest): Result<Unit>
}
