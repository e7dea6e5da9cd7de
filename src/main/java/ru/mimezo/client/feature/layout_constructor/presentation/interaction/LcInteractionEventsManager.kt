/*
 * Applies interaction-driven changes to the current layout-constructor screen. It fetches the
 * screen from the provider on every call, rewrites its component list through setItems, queues
 * actions on the interactor and emits reload and filter events. The companion functions receive
 * the manager explicitly and share no state beyond the layout they fetch. Feed invalidation keeps
 * a fixed order: an optional scroll to the header with a 750 ms wait, then the component rewrite,
 * then re-queued trigger actions, then the FeedStateInvalidated event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.mimezo.client.feature.layout_constructor.presentation.domain.LayoutConstructorInteractor
import ru.mimezo.client.feature.publication_story_carousel.presentation.PublicationStoriesCarouselPresentationMapper
import ru.mimezo.client.feature.ugc_publications_feed.publications_feed.presentation.mapper.LcUgcPublicationsFeedPresentationMapper
import ru.yandex.eats.common.impl.domain.UgcUserCollectionsManagerImpl
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl
import ru.yandex.eats.sdk.api.AccountDelegate
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsContextHolder
import unnamed.DefaultEvent
import unnamed.DispatcherProvider
import unnamed.EditableStateHolder
import unnamed.FavoriteScreenContract
import unnamed.FeedFilterParams
import unnamed.FeedStateInvalidated
import unnamed.LcTracker
import unnamed.PlusDomainDependencies
import unnamed.PublicationFeedFiltersState
import unnamed.PublicationFeedStateAnalytics
import unnamed.ReloadAction
import unnamed.ServiceHolder15
import unnamed.SharedFlowHolder6
import unnamed.SortFilterController
import unnamed.StoryLoadingState2
import unnamed.UgcCarouselBlockComponentModel
import unnamed.UgcContentFeedHeaderComponentModel
import unnamed.UgcPublicationsFeedComponentModel
import unnamed.UgcUserCollectionItemComponentModel
import unnamed.UiEventsChannel
import unnamed.WidgetLcAction
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Provider

class LcInteractionEventsManager(
    val screenStateProvider: Provider<*>,
    val interactionEvents: SortFilterController,
    val layoutDomain: LayoutConstructorInteractor,
    val uiEvents: UiEventsChannel,
    val accountDelegate: AccountDelegate,
    val screenBinder: PlusDomainDependencies,
    val contentStore: DispatcherProvider,
    val storyStore: SharedFlowHolder6,
    val navigationActions: ServiceHolder15,
    val commonRepository: UgcUserCollectionsManagerImpl,
    val dataUpdater: StoryLoadingState2,
    val tracker: LcTracker,
    val publicationStoryCarouselMapper: PublicationStoriesCarouselPresentationMapper,
    val publicationsFeedMapper: LcUgcPublicationsFeedPresentationMapper,
    val publicationFeedFilters: PublicationFeedFiltersInteractorImpl,
    val feedFilterState: EditableStateHolder,
) {

    companion object {

        /**
         * Marks publication feeds as loading and re-requests them under the given filters. If the
         * layout has no components, only the final event is emitted.
         */
        suspend fun invalidatePublicationsFeed(
            manager: LcInteractionEventsManager,
            filtersState: PublicationFeedFiltersState,
            updateHeaderFilters: Boolean,
            scrollToHeader: Boolean
        ) {
            val filtersInteractor = manager.publicationFeedFilters

            if (scrollToHeader) {
                // Index of the first feed header, or null: for [banner, header, feed] this gives
                // 1, and without a header indexOfFirst returns -1, which takeIf turns into null.
                val position = manager.getLayoutState().let {
                    it.state?.model?.components?.indexOfFirst { p ->
                        p is UgcContentFeedHeaderComponentModel
                    }?.takeIf { index -> index != -1 }
                }
                if (position != null) {
                    manager.getLayoutState().scrollController.scrollToPosition(position, true)
                }
                // The wait runs whenever scrollToHeader is set, even if no header was found, so
                // the scroll has time to play before the list changes.
                val screen_animationDelayScroll = 750.toDuration(DurationUnit.MILLISECONDS)
                delay(screen_animationDelayScroll)
            }

            manager.getLayoutState()
                .state
                ?.model
                ?.components
                ?.let { components ->
                    components.map { p ->
                        if (p is UgcPublicationsFeedComponentModel) {
                            // Each feed keeps only its analytics context as state and gets fresh
                            // analytics of the same type plus a click handler bound to it; id
                            // "feed" becomes "UgcPublicationsFeedPresentationState.Loading_feed".
                            val analytics = PublicationFeedStateAnalytics(
                                p.stateInformationForAnalytics.getType()
                            )
                            p.copy(
                                state = AnalyticsContextHolder(
                                    p.state.getAnalyticsContext()
                                ),
                                stateInformationForAnalytics = analytics,
                                widgetClickHandler = WidgetClickHandler(manager, analytics, p),
                                id = "UgcPublicationsFeedPresentationState.Loading_" + p.id,

                                )
                        } else if (p is UgcContentFeedHeaderComponentModel) {
                            // hasSelectedFilters is true when any filter id is selected: ids [3]
                            // give true, [] gives false.
                            if (updateHeaderFilters) {
                                p.copy(
                                    selectedTabSlug = filtersState.selectedTagSlug,
                                    hasSelectedFilters = filtersState.selectedFiltersIds.isNotEmpty()
                                )
                            } else {
                                p
                            }
                        } else {
                            p
                        }
                    }.let {
                        // The rewritten list replaces the layout's items before any action is
                        // queued.
                        manager.getLayoutState()
                            .setItems(it)
                    }

                    // This reads the original components, not the mapped copies; each non-null
                    // trigger is queued again with its identity set to the current tag slug and
                    // filter ids.
                    components
                        .filterIsInstance<UgcPublicationsFeedComponentModel>()
                        .mapNotNull {
                            it.invalidationTriggerInformation
                        }.forEach {
                            manager.layoutDomain.actionsInteractor.addAction(
                                it.copy(
                                    triggerType = it.triggerType,

                                    identity = FeedFilterParams(
                                        selectedTagSlug = filtersState.selectedTagSlug,
                                        selectedFiltersIds = filtersState.selectedFiltersIds,
                                    )
                                )
                            )
                        }
                }

            // Emitted last, after items are replaced and actions queued, and also when the layout
            // had no components.
            filtersInteractor.updates.emit(FeedStateInvalidated(filtersState))
        }

        fun submitCarouselCards(manager: LcInteractionEventsManager) {
            // Queues each carousel block's lcActionsFullInfo in list order; does nothing when
            // state, model or components are missing.
            manager.getLayoutState()
                ?.state
                ?.model
                ?.components
                ?.filterIsInstance<UgcCarouselBlockComponentModel>()
                ?.map { it.lcActionsFullInfo }
                ?.forEach {
                    manager.layoutDomain.actionsInteractor.addAction(it)
                }
        }

        fun navigateToUserCollections(manager: LcInteractionEventsManager) {
            val layoutDomain = manager.layoutDomain
            // Emits reloads for the user collections screen, then the popular one, so both lists
            // refresh; no navigation happens here.
            val userCollectionsReload = ReloadAction(screenName = ScreenName.USER_COLLECTIONS)
            layoutDomain.resourceProvider.scope.emit(userCollectionsReload)

            val popularCollectionsReload = ReloadAction(screenName = ScreenName.USER_COLLECTIONS_POPULAR)
            layoutDomain.resourceProvider.scope.emit(popularCollectionsReload)
        }

        fun emitDefaultEvent(manager: LcInteractionEventsManager) {
            manager.layoutDomain.filtersRepository.events.emit(DefaultEvent)
        }

        fun removeItemsByKey(manager: LcInteractionEventsManager, collectionId: String) {
            // Drops every user-collection item whose collectionId matches and keeps all other
            // components in order: items a, b, a with key a leave only b. setItems runs even when
            // nothing matched.
            manager.getLayoutState()
                ?.state
                ?.model
                ?.components
                ?.let {
                    it.toList().filter { p ->
                        !(p is UgcUserCollectionItemComponentModel && p.collectionId == collectionId)
                    }
                }?.let {
                    manager.getLayoutState().setItems(it)
                }
        }
    }

    /**
     * stateFlow, settingsSource and sharedEventFlow expose the interactor's flows directly;
     * loadingFlow and scrollFlow are owned here and hold null until a value is set.
     */
    val stateFlow = layoutDomain.navigationBarState

    val loadingFlow = MutableStateFlow<WidgetLcAction?>(null)
    val settingsSource = layoutDomain.tabStateFlow
    val scrollFlow = MutableStateFlow<LcScrollEvent?>(null)
    val sharedEventFlow = layoutDomain.tabChanges

    fun updateStoryItemState(collectionId: String, isLiked: Boolean) {
        // Only collection screens hold user-collection items, so on other screens the call does
        // nothing.
        if (isCollectionsScreen()) {
            getLayoutState()
                ?.state
                ?.model
                ?.components?.map { p ->

                    if (p is UgcUserCollectionItemComponentModel && p.collectionId == collectionId) {
                        // contextMenuState and contextMenuItems are assigned after copy() so the
                        // updated item keeps the original's context menu.
                        val updatedItem: UgcUserCollectionItemComponentModel = p.copy(
                            isLiked = isLiked
                        )
                        updatedItem.contextMenuState = p.contextMenuState
                        updatedItem.contextMenuItems = p.contextMenuItems
                        updatedItem
                    } else {
                        p
                    }
                }?.let {
                    getLayoutState().setItems(it)
                }
        }
    }

    /**
     * The screen's navigator serves as the layout state, holding the component model, the scroll
     * controller and setItems.
     */
    fun getLayoutState() = getScreen().navigator

    /**
     * Queried on every call; a provider value that is not a FavoriteScreenContract makes the cast
     * throw.
     */
    fun getScreen() = (screenStateProvider.get() as FavoriteScreenContract)

    fun isCollectionsScreen() =
        isUserCollectionsScreen() || isPopularCollectionsScreen()

    fun isPopularCollectionsScreen() =
        (screenStateProvider.get() as FavoriteScreenContract).screenName == ScreenName.USER_COLLECTIONS_POPULAR

    fun isUserCollectionsScreen() =
        (screenStateProvider.get() as FavoriteScreenContract).screenName == ScreenName.USER_COLLECTIONS
}
