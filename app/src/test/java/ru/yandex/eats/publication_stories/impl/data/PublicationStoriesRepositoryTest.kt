/*
 * Confirms that PublicationStoriesRepository builds the expected request for each
 * PublicationStoriesService call and hands the service's Result back to the caller. The fake
 * service records every request in one shared list, so the order of calls is checked too.
 * Unconfined dispatchers keep each call on the test's thread.
 */
package ru.yandex.eats.publication_stories.impl.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.yandex.eats.publication_stories.impl.data.source.PublicationStoriesService
import unnamed.DispatcherProvider
import unnamed.PublicationStoriesRetrieveRequest
import unnamed.PublicationStoriesRetrieveResponse
import unnamed.PublicationStoriesViewedDto
import unnamed.PublicationStoriesViewedRequest

class PublicationStoriesRepositoryTest {
    private val requests = mutableListOf<Any>()
    private val service = object : PublicationStoriesService {
        override suspend fun retrieveStory(request: PublicationStoriesRetrieveRequest): Result<PublicationStoriesRetrieveResponse> =
            Result.failure<PublicationStoriesRetrieveResponse>(IllegalStateException("no story")).also { requests += request }

        override suspend fun markPublicationViewed(request: PublicationStoriesViewedRequest): Result<Unit> =
            Result.success(Unit).also { requests += request }
    }
    /**
     * Every dispatcher is Unconfined, so any dispatcher switch inside the repository runs straight
     * away in the calling thread.
     */
    private val dispatchers = object : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val mainImmediate: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }
    private val repository = PublicationStoriesRepository(service, dispatchers)

    @Test
    fun viewedSendsTheOnePublicationAsAListAndRetrieveSendsTheStoryId() = runBlocking {
        assertTrue(repository.markPublicationStoryViewed("pub-1").isSuccess)
        val retrieved = repository.retrievePublicationStory("story-2")

        // The service's failure reaches the caller with its own message, not replaced by a
        // repository error.
        assertEquals("no story", retrieved.exceptionOrNull()!!.message)
        // The single viewed id is wrapped in a one-element list of dtos, and retrieval sends the
        // story id exactly as given.
        assertEquals(
            listOf(PublicationStoriesViewedRequest(listOf(PublicationStoriesViewedDto("pub-1"))), PublicationStoriesRetrieveRequest("story-2")),
            requests,
        )
    }
}
