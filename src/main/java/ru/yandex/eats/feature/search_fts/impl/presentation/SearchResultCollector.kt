/*
 * Turns each search result into one screen state and emits it to the downstream collector. For
 * every value it builds fresh listener bundles bound to the presenter. It then picks the state
 * from the domain model's state: loading placeholders, a not-found illustration with translated
 * text, mapped search results, or grid and list states for category and place recommendation
 * feeds. Before emitting, it stores the place cards of a list state in presenter.items, which the
 * next place-feed mapping reads back; a non-list state resets presenter.items to an empty list.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.yandex.eats.feature.search_fts.impl.domain.SearchContentType
import ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl
import unnamed.ActionDispatcher2
import unnamed.CatalogSearchAction
import unnamed.CatalogSearchAction2
import unnamed.CategoriesFeed
import unnamed.ComposeLambda11
import unnamed.EmptyItemList
import unnamed.FoundPlaceItem
import unnamed.LoadingState
import unnamed.NotFoundIllustration
import unnamed.PlaceCard
import unnamed.PlacesFeed
import unnamed.RecommendationsState
import unnamed.ScreenDispatcher
import unnamed.SearchContentState
import unnamed.SearchGridState
import unnamed.SearchInitialState
import unnamed.SearchItemListeners
import unnamed.SearchListState
import unnamed.SearchLoadingState
import unnamed.SearchNotFoundState
import unnamed.SearchPlaceholder
import unnamed.SearchResult3
import unnamed.SearchStrings
import unnamed.SearchTabClickAction
import unnamed.SearchTabsListener
import unnamed.SearchWithQueryState
import unnamed.SharedUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each search result to a screen state, remembers the place cards shown and
 * passes the state downstream.
 */
class SearchResultCollector(
    val downstream: FlowCollector<Any>,
    val presenter: CatalogSearchPresenter,
) : FlowCollector<SearchResult3> {
    /**
     * Runs once per upstream result. The action listeners capture this value's searchDomainModel,
     * so their callbacks work on the model that produced this state.
     */
    override suspend fun emit(value: SearchResult3) {
        val searchDomainModel = value.searchDomainModel
        val placeListeners = SearchItemListeners(
            onBannerClick = presenter::onBannerClick,
            onBannerViewed = presenter::onBannerViewed,
            onMenuItemClick = CatalogSearchAction2(presenter, searchDomainModel, 1),
            onPlaceViewed = presenter::onPlaceViewed,
            onAdvertisementImpression = presenter::onAdvertisementImpression,
            onAdvertisementClick = presenter::onAdvertisementClick,
            onShowMore = CatalogSearchAction2(presenter, searchDomainModel, 2),
            onInformerClick = presenter::handleInformerClick,
            onInformerClose = presenter::onInformerClose,
            onInformerViewed = presenter::onInformerViewed,
            onInformerAdvertiserBadgeClick = presenter::onInformerAdvertiserBadgeClick,
            onAdvertiserBadgeClick = presenter::onAdvertiserBadgeClick,
            onPlusButtonClick = ActionDispatcher2(presenter, 24),
            onMinusButtonClick = ComposeLambda11(2, presenter, searchDomainModel),
            onPlusPlacementButtonClick = CatalogSearchAction2(presenter, searchDomainModel, 3),
            onMinusPlacementButtonClick = CatalogSearchAction2(presenter, searchDomainModel, 0),
            onCartInfoWidgetClick = presenter::onCartInfoWidgetClick,
            onCartInfoWidgetViewed = presenter::onCartInfoWidgetViewed,
        )
        val placeholder = SearchTabsListener(
            onTabSelected = SearchTabClickAction(presenter, 15)
        )
        // In this bundle the callbacks for showing more places and opening a door-to-door place
        // are null.
        val cartCallbacks = ScreenDispatcher(
            showFiltersInReceiptInfo = presenter::handleFilterClick,
            onFilterReset = presenter::handleResetFilterClick,
            updateCart = CatalogSearchAction(presenter, 2),
            showMorePlaces = null,
            openDoorToDoorPlace = null,
        )
        val data = presenter.suggestionsProvider.doorToDoorPlace
        // This read happens before presenter.items is reassigned at the end of the method, so the
        // mapping sees the cards from the previous emission.
        val f = presenter.items
        val compositeItem = presenter.resultMapper
        val state = searchDomainModel.state
        val searchContentType = value.searchContentType
        val cartItemsStates = value.cartItemsStates
        val models = when (state) {
            is SearchInitialState, is SearchLoadingState -> {
                // Initial and loading states show a grid for recommendations and otherwise a list
                // holding one LoadingState. The last list argument is true only for zero state.
                if (searchContentType == SearchContentType.RECOMMENDATIONS) {
                    SearchGridState(
                        null, null, false, true, compositeItem.isHeaderVisible(), EmptyItemList.EMPTY, 0, true
                    )
                } else {
                    SearchListState(
                        null,
                        null,
                        false,
                        true,
                        compositeItem.isHeaderVisible(),
                        listOf(LoadingState),
                        false,
                        false,
                        searchContentType == SearchContentType.ZERO_STATE
                    )
                }
            }
            is SearchNotFoundState -> {
                val illustration = NotFoundIllustration()
                // The translations interactor must be the Impl class for this cast to succeed; the
                // text goes into a placeholder shown under the illustration.
                val text = (compositeItem.resources.translations as TranslationsInteractorImpl)
                    .getString(SearchStrings.catalog_search_not_found_placeholder)
                SearchListState(
                    null,
                    null,
                    false,
                    false,
                    compositeItem.isHeaderVisible(),
                    listOf(illustration, SearchPlaceholder(text, true)),
                    false,
                    false,
                    searchContentType == SearchContentType.ZERO_STATE
                )
            }
            is SearchContentState -> compositeItem.mapSearchResults(
                null, state.places, placeListeners, placeholder, cartCallbacks, cartItemsStates, searchContentType
            )
            is SearchWithQueryState -> compositeItem.mapSearchResults(
                state.header, state.places, placeListeners, placeholder, cartCallbacks, cartItemsStates, searchContentType
            )
            is RecommendationsState -> when (val feed = state.feed) {
                is CategoriesFeed -> {
                    // A non-null next page is what makes the grid report more content to load.
                    val hasNextPage = feed.nextPage != null
                    // mapCategories returns the items and an integer, and the integer becomes the
                    // grid's seventh argument.
                    val pair = compositeItem.mapCategories(feed.categories, cartCallbacks, cartItemsStates)
                    val list = pair.first
                    val intValue = pair.second
                    SearchGridState(
                        null,
                        null,
                        false,
                        hasNextPage,
                        compositeItem.isHeaderVisible(),
                        SharedUtils.toImmutableList(list),
                        intValue,
                        false
                    )
                }
                is PlacesFeed -> {
                    val list = compositeItem.mapRecommendations(
                        feed.places, placeListeners, placeholder, cartCallbacks, feed.blocks, cartItemsStates, data, f
                    )
                    // The list is flagged empty when it has no FoundPlaceItem, even if it holds
                    // items of other types.
                    val empty = list.filterIsInstance<FoundPlaceItem>().isEmpty()
                    val hasNextPage = feed.nextPage != null
                    SearchListState(
                        null,
                        null,
                        false,
                        false,
                        compositeItem.isHeaderVisible(),
                        list,
                        empty,
                        hasNextPage,
                        searchContentType == SearchContentType.ZERO_STATE
                    )
                }
            }
        }
        // Only a SearchListState contributes cards. A grid state or null items stores an empty
        // list, so a grid emission clears the cards the next place feed receives.
        presenter.items = (models as? SearchListState)?.items?.filterIsInstance<PlaceCard>() ?: emptyList()
        // presenter.items is already updated when the state reaches the downstream collector.
        this.downstream.emit(models)
    }
}
