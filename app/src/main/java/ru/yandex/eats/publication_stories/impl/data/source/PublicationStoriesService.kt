/*
 * Declares Retrofit suspend POST endpoints for fetching a story and for reporting a publication as
 * viewed, both tagged with the CHOICE_MAIN stream.
 */
package ru.yandex.eats.publication_stories.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import retrofit2.http.POST as HttpPost
import unnamed.PublicationStoriesRetrieveRequest
import unnamed.PublicationStoriesRetrieveResponse
import unnamed.PublicationStoriesViewedRequest
import retrofit2.http.Body
import unnamed.StreamTag

interface PublicationStoriesService {

    /**
     * Sends the request as the JSON body and returns the response inside a Result, which callers
     * must unwrap.
     */
    @HttpPost("/eats/v1/publications/v1/story/retrieve")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun retrieveStory(
        @Body request: PublicationStoriesRetrieveRequest,
    ): Result<PublicationStoriesRetrieveResponse>

    /**
     * The Result carries Unit, so only its success or failure tells the caller anything.
     */
    @HttpPost("/eats/v1/publications/v1/publication/viewed")
    @StreamTag(stream = EatsStream.CHOICE_MAIN)
    suspend fun markPublicationViewed(
        @Body request: PublicationStoriesViewedRequest,
    ): Result<Unit>
}
