package ru.mimezo.client.feature.fullscreen.data.api

import ru.mimezo.client.feature.fullscreen.data.CommunicationsByIdRequest
import ru.mimezo.client.feature.fullscreen.data.CommunicationsByIdResponse
import ru.mimezo.client.feature.fullscreen.data.CommunicationsRequest
import ru.mimezo.client.feature.fullscreen.data.CommunicationsResponse
import retrofit2.http.Body
import unnamed.GET
import retrofit2.http.POST
import unnamed.Url
import unnamed.pxm

interface FullscreenService {
    @GET
    fun getByUrl(@Url url: String) : io.reactivex.Single<pxm>

    @POST("/eats/v1/eats-communications/v1/communications")
    fun getCommunications(@Body request: CommunicationsRequest): io.reactivex.Single<CommunicationsResponse>

    @POST("/eats/v1/eats-communications/v1/communications/retrieve")
    fun getCommunicationsById(@Body request: CommunicationsByIdRequest): io.reactivex.Single<CommunicationsByIdResponse>
}
