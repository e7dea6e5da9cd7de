/*
 * Retrofit API for fullscreen communications: two POST calls send request bodies to fixed paths
 * and emit typed responses, while a third fetches an arbitrary address and returns the raw body.
 */
package ru.mimezo.client.feature.fullscreen.data.api

import ru.mimezo.client.feature.fullscreen.data.CommunicationsByIdRequest
import ru.mimezo.client.feature.fullscreen.data.CommunicationsByIdResponse
import ru.mimezo.client.feature.fullscreen.data.CommunicationsRequest
import ru.mimezo.client.feature.fullscreen.data.CommunicationsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url
import okhttp3.ResponseBody

interface FullscreenService {
    @GET
    fun getByUrl(@Url url: String) : io.reactivex.Single<ResponseBody>

    @POST("/eats/v1/eats-communications/v1/communications")
    fun getCommunications(@Body request: CommunicationsRequest): io.reactivex.Single<CommunicationsResponse>

    @POST("/eats/v1/eats-communications/v1/communications/retrieve")
    fun getCommunicationsById(@Body request: CommunicationsByIdRequest): io.reactivex.Single<CommunicationsByIdResponse>
}
