/*
 * Implements StoriesRepository by building a StoriesRequest from the current coordinate, the
 * application id and the caller's context, ids and delivery time. The request goes through
 * StoriesService, and the response payload is converted into NewStory objects. Both public
 * fetchers call fetchStories with a limit of 1 and take the first story of the resulting list.
 * fetchStories returns a Single of that mapped list.
 */
package ru.mimezo.client.feature.fullscreen.data

import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.fullscreen.data.api.StoriesService
import ru.mimezo.client.feature.layout_constructor.data.StoriesLayoutConstructorPayload
import ru.yandex.eda.core.models.location.Location
import ru.yandex.taxi.communications.api.dto.NewStory
import unnamed.AddressRepository
import unnamed.ApplicationDataProvider
import unnamed.Schedulers
import unnamed.StoriesRepository
import unnamed.StoryDomainMapper
import io.reactivex.Single

internal class StoriesRepositoryImpl(
    private val storiesService: StoriesService,
    private val storyDomainMapper: StoryDomainMapper,
    private val schedulerProvider: Schedulers,
    private val addressRepository: AddressRepository,
    private val applicationDataProvider: ApplicationDataProvider
) : StoriesRepository {

    /**
     * storyIds is null here. If the list comes back empty, first() throws NoSuchElementException.
     */
    override fun fetchSingleStory(userContext: UserContext, deliveryTime: String?) =
        fetchStories(userContext, null, 1, deliveryTime)
            .C { it.first() }

    /**
     * The limit is 1 whatever the size of storyIds.
     */
    override fun fetchSingleStoryById(storyIds: List<String>, userContext: UserContext, deliveryTime: String?) =
        fetchStories(userContext, storyIds, 1, deliveryTime)
            .C {
                // An empty result raises IllegalStateException through error(), with the requested
                // ids in the message.
                if (it.isEmpty()) {
                    error("Unable to fetch story with id = $storyIds")
                }
                it.first()
            }

    // Requests stories for the current coordinate with a 3-second timeout, subscribed on the io scheduler.
    private fun fetchStories(
        userContext: UserContext,
        storyIds: List<String>?,
        limit: Int?,
        deliveryTime: String?
    ): Single<List<NewStory>> {
        return addressRepository.getCurrentCoordinate()
            .v {
                // The latitude and longitude come from the current coordinate emitted by
                // addressRepository.
                val request = StoriesRequest(
                    applicationId = applicationDataProvider.getApplicationId(),
                    latLng = Location(it.lat, it.lon),
                    storyIds = storyIds,
                    userContext = userContext,
                    limit = limit,
                    requestedDeliveryTime = deliveryTime
                )
                storiesService.getStories(request)
                    .R(3, TimeUnit.SECONDS, schedulerProvider.mainThread)
                    .C { mapStories(it) }
            }
            .P(schedulerProvider.io)
    }

    /**
     * Each payload item becomes one NewStory, in the same order. Its first argument is the
     * shortcutId of the item's offer, and its pages are converted by storyDomainMapper. The other
     * constructor arguments are fixed constants.
     */
    private fun mapStories(payload: StoriesLayoutConstructorPayload): List<NewStory> {
        return payload.stories.map { item ->
            NewStory(
                item.offer.shortcutId,
                null,
                NewStory.Payload(
                    false,
                    true,
                    null,
                    storyDomainMapper.mapPages(item.pages)
                )
            )
        }
    }
}
