/*
 * Loads stories for a screen and then tells subscribers that the stories changed. loadStories
 * builds a StoriesRequest from the screen name and waits for the repository download. Only after
 * that does it run the change notification inside withStoriesScope.
 */
package ru.yandex.taxi.stories.domain

import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.taxi.stories.data.repositories.items.StoriesItemsRepository
import ru.yandex.taxi.stories.domain.notifications.StoriesNotificationsInteractorImpl
import ru.yandex.taxi.stories.domain.provider.StoriesProvider
import unnamed.ComparableDurationStringSetting
import unnamed.PromotionDelegate
import ru.mimezo.client.feature.fullscreen.data.StoriesRequest
import unnamed.StoryReporter
import unnamed.SubscribableAppenders
import unnamed.withStoriesScope

class StoriesInteractorImpl(
    private val storyLimit: Int,
    private val loader: SubscribableAppenders,
    private val itemsRepository: StoriesItemsRepository,
    cycleSetting: ComparableDurationStringSetting,
    private val storiesProvider: StoriesProvider,
    private val notificationsInteractor: StoriesNotificationsInteractorImpl,
    private val analytics: StoryReporter,
    private val rtmReporter: PromotionDelegate
) {

    private val isFirstLoad = AtomicBoolean(true)

    /**
     * Suspends until both the download and the notification finish.
     */
    suspend fun loadStories(screenName: String) {
        val request = StoriesRequest(screenName)
        itemsRepository.downloadStories(
            request
        )
        // Reached only after downloadStories returns, so if the download throws, listeners get no
        // notification.
        withStoriesScope { notificationsInteractor.notifyStoriesChanged() }
    }
}
