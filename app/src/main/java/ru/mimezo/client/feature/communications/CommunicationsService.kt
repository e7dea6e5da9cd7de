/*
 * Declares the HTTP call that posts a viewed-communications request body and yields a Completable
 * carrying no response data.
 */
package ru.mimezo.client.feature.communications

import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Completable

interface CommunicationsService {

    @POST("/eats/v1/eats-communications/v1/viewed")
    fun markViewed(
        @Body request: CommunicationsViewedRequest,
    ): Completable
}
