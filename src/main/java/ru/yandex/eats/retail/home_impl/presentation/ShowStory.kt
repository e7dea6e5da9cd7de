/*
 * Builds a deferred action that opens a loaded story only while no fullscreen communication is
 * shown. When run, it marks the story viewed for communications, reports the view in the
 * background, and opens the story with the current screen name.
 */
package ru.yandex.eats.retail.home_impl.presentation

import androidx.lifecycle.viewModelScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.communications_block.api.domain.model.CommunicationType
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryAdditionalAnalyticsInformation

internal fun RetailHomeViewModel.showStoryContent(
    story: EatsTaxiStory,
    additionalAnalytics: EatsTaxiStoryAdditionalAnalyticsInformation,
): suspend () -> Unit = {
    if (!communicationsInteractor.isCommunicationShown(CommunicationType.FULLSCREEN)) {
        communicationsInteractor.markStoryViewed()
        val storyId = story.id
        // A story without an id skips the background reporting but still opens.
        if (storyId != null) {
            viewModelScope.tryLaunchIn(dispatchers.io) {
                storyInteractor.markStoryAsViewed(storyId)
                storyInteractor.reportLoadedStoryTemp(storyId)
            }
        }
        storyInteractor
            .openLoadedStory(
                story,
                currentScreen.screenName,
                additionalAnalytics
            )
    }
}
