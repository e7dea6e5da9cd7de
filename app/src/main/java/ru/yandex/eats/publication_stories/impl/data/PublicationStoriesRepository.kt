/*
 * Repository that turns ids into request objects and passes them to the stories service through
 * suspend functions. Marking a publication viewed sends a one-item list of viewed DTOs, and
 * retrieving a story wraps its id in a retrieve request. Both calls run inside withContext on the
 * provider's unconfined dispatcher and return what the service returns.
 */
package ru.yandex.eats.publication_stories.impl.data

import kotlinx.coroutines.withContext

import ru.yandex.eats.publication_stories.impl.data.source.PublicationStoriesService

import unnamed.DispatcherProvider
import unnamed.PublicationStoriesRetrieveRequest
import unnamed.PublicationStoriesViewedDto
import unnamed.PublicationStoriesViewedRequest

class PublicationStoriesRepository(
    private val publicationStoriesService: PublicationStoriesService,
    private val dispatchersProvider: DispatcherProvider
) {

    /**
     * The return type is inferred from the service call, and any exception it throws is rethrown
     * to the caller by withContext.
     */
    suspend fun markPublicationStoryViewed(publicationId: String) = withContext(
        dispatchersProvider.unconfined
    ) {
        publicationStoriesService.markPublicationViewed(
            PublicationStoriesViewedRequest(
                listOf(
                    PublicationStoriesViewedDto(publicationId)
                )
            )
        )
    }

    suspend fun retrievePublicationStory(storyId: String) = withContext(
        dispatchersProvider.unconfined
    ) {
        publicationStoriesService.retrieveStory(
            PublicationStoriesRetrieveRequest(
                storyId
            )
        )
    }
}
