package ru.yandex.eats.retail.home_impl.interactors

import kotlinx.coroutines.coroutineScope
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryAdditionalAnalyticsInformation
import ru.yandex.screen_info.ScreenName
import unnamed.CommunicationRouter
import unnamed.Navigator
import unnamed.StoryItem

internal class RetailCommunicationsBlockScreenInteractor(
    private val navigator: Navigator,
    private val storyRouter: CommunicationRouter,
) {

    /**
     * Only records the informer as closed by its communication id; unlike onStoryClicked, failures
     * reach the caller.
     */
    suspend fun onInformerClicked(
        item: StoryItem,
    ) {
        coroutineScope {
            storyRouter.markInformerClosed(item.communication.id, null)
        }
    }

    suspend fun onStoryClicked(
        story: EatsTaxiStory,
        screen: ScreenName,
        retailData: RetailHomeFragmentArgs
    ) {
        // Any failure while opening the story is caught and dropped, so a failed click does
        // nothing.
        runCatching {
            coroutineScope {
                // A null placeName is sent as an empty string.
                navigator.openLoadedStory(
                    taxiStory = story,
                    parentScreenName = screen.screenName,
                    additionalAnalytics = EatsTaxiStoryAdditionalAnalyticsInformation(
                        retailData.placeName.orEmpty(),
                        retailData.placeSlug,
                        PlaceBusiness.RETAIL.business,
                    )
                )
            }
        }
    }
}
