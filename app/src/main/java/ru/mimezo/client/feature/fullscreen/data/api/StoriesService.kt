/*
 * Declares a Retrofit endpoint that posts a stories request and emits the decoded layout payload
 * once through an RxJava Single.
 */
package ru.mimezo.client.feature.fullscreen.data.api

import ru.mimezo.client.feature.fullscreen.data.StoriesRequest
import ru.mimezo.client.feature.layout_constructor.data.StoriesLayoutConstructorPayload
import retrofit2.http.Body
import retrofit2.http.POST
internal interface StoriesService {

    //стории
    @POST("/eats/v1/eats-communications/v1/stories")
    fun getStories(@Body request: StoriesRequest): io.reactivex.Single<StoriesLayoutConstructorPayload>
}
