/*
 * Handles clicks in the retail home informer block. A story click opens the story on the main
 * dispatcher, marks it shown and then logs a banner-click event. An informer click runs the
 * informer's callback and, unless the item is disabled, opens its deeplink on the default
 * dispatcher. A companion helper returns block data with one item swapped in place.
 */
package ru.yandex.eats.retail.home_impl.interactors

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsService
import unnamed.AnalyticsSource
import unnamed.BannerClickTracker
import unnamed.CategoriesLoader
import unnamed.CommunicationsBlockData
import unnamed.CommunicationsItem
import ru.yandex.eats.deeplinks.domain.DeeplinkUseCase
import unnamed.DispatcherProvider
import unnamed.LOGGER
import unnamed.Navigator
import unnamed.Story
import unnamed.StoryItem
import unnamed.StoryRouter
import unnamed.withContextUndispatched
import unnamed.logErrorOptional
import kotlin.coroutines.cancellation.CancellationException

/**
 * Объект для управления бизнесс логикой блока инфоромеров.
 */
class RetailCommunicationsBlockScreenInteractor(
    private val navigator: Navigator,
    private val retailRepository: CategoriesLoader,
    private val placeResolverUseCase: DeeplinkUseCase,
    private val analyticsService: AnalyticsService,
    private val analyticsSource: AnalyticsSource,
    private val storyRouter: StoryRouter,
    private val dispatcherProvider: DispatcherProvider
) {
    suspend fun onStoryClicked(story: Story, screenName: ScreenName, args: RetailHomeFragmentArgs) {
        // A story without a taxi story or without its id is ignored entirely, and no analytics
        // event is logged for it.
        val eatsTaxiStory = story.taxiStory ?: return
        val storyId = eatsTaxiStory.id ?: return

        // Failures in presenting or marking are logged and swallowed, so the analytics event below
        // still fires; cancellation is rethrown so the coroutine still stops.
        runCatching {
            withContextUndispatched(dispatcherProvider.main) {
                navigator.presentStory(eatsTaxiStory, screenName, args)
            }
            // Runs only if presentation returned without throwing, so a failed presentation also
            // skips marking the story shown.
            retailRepository.markStoryShown(args.placeSlug, storyId)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            LOGGER.logErrorOptional(TAG, throwable)
        }

        // Position is fixed at 1, byShortSlug is true whenever ord is set, and a missing place
        // name or story id becomes an empty string.
        analyticsSource.logDefaultAnalyticsEvent(
            BannerClickTracker(
                placeSlug = args.placeSlug,
                byShortSlug = story.ord != null,
                position = 1,
                placeName = args.placeName ?: "",
                business = PlaceBusiness.RETAIL.business,
                informerId = story.storyId ?: "",
                title = story.title
            )
        )
    }

    suspend fun onInformerClicked(item: StoryItem) {
        // The callback runs even for disabled items; only the deeplink navigation is gated by the
        // disabled flag.
        item.informer.onClick?.invoke(item.informer)
        if (!item.disabled) {
            withContextUndispatched(dispatcherProvider.default) {
                val link = requireDeeplinkLinkFactory().parse(item.informer.deeplink)
                placeResolverUseCase.openLink(link)
            }
        }
    }

    companion object {
        private const val TAG = "RetailCommunicationsBlockScreenInteractor"

        fun replaceItem(
            oldItem: CommunicationsItem,
            newItem: CommunicationsItem,
            oldData: CommunicationsBlockData?
        ): CommunicationsBlockData? {
            // Equal items leave nothing to replace, so the same data instance is returned.
            if (oldItem == newItem) return oldData

            // Copying the list leaves the old data unchanged, and null data or a null item list
            // returns oldData as it is.
            val items = oldData?.communicationItems
                ?.let { ArrayList<CommunicationsItem>(it) } ?: return oldData

            // indexOf uses equals and takes the first match. For example, replacing B in [A, B, C]
            // finds index 1 and yields [A, newB, C].
            val oldIndex = items.indexOf(oldItem)
            if (oldIndex == -1) return oldData
            items.removeAt(oldIndex)
            items.add(oldIndex, newItem)
            // All other fields are carried over unchanged into the new object.
            return CommunicationsBlockData(
                communicationItems = items,
                separateInformers = oldData.separateInformers,
                carouselInformers = oldData.carouselInformers,
                blockBackgroundColorAttr = oldData.blockBackgroundColorAttr
            )
        }
    }
}
