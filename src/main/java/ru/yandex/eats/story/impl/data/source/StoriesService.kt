/*
 * Declares a suspend Retrofit endpoint that POSTs a StoriesRequest as the request body to the
 * stories path, tagged with the platform stream, and declares its result as a Result of
 * StoriesResponse.
 */
package ru.yandex.eats.story.impl.data.source

import kotlin.Result
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import ru.mimezo.client.feature.fullscreen.data.StoriesRequest
import unnamed.StoriesResponse
import unnamed.StreamTag

internal interface StoriesService {

    @HttpPost("/eats/v1/eats-communications/v1/stories")
    @StreamTag(stream = EatsStream.PLATFORM)
    suspend fun getStories(@Body request: StoriesRequest): Result<StoriesResponse>
}
