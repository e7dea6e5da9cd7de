/*
 * Drives the catalog search screen. It feeds the first query and selector into the interactor,
 * then maps every search update into SearchContent and shows it on the view. The latest mapped
 * content is kept in searchContent, so later events such as an adult confirmation or a query
 * change from an informer can patch and re-show it without a new search. Click callbacks are built
 * per result inside SearchListeners and route to analytics, ad tracking and
 * PlaceNavigationDecider. Every subscription goes into the shared disposables, and view updates
 * are observed on schedulers.ui.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation

import io.reactivex.disposables.Disposable
import moxy.InjectViewState
import ru.mimezo.client.feature.advertisement.AdvertisementHandler
import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.analytics.catalog.ElementType
import ru.mimezo.client.feature.restaurants.screen.search.domain.CatalogSearchInteractor
import ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place.CatalogSearchPresentationItem
import ru.mimezo.client.feature.restaurants.screen.search.presentation.mappers.CatalogSearchPresentationLayerModelMapper
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.screentracker.data.ScreenName
import unnamed.AddressesManager
import unnamed.AdultConfirmationStatusHolder
import unnamed.AnalyticsPlaceFromDelegate
import unnamed.CartStateWrapper
import unnamed.CatalogNavigationDelegate
import unnamed.CatalogSearchView
import unnamed.OptionalChecks
import unnamed.ParentViewListenersManager
import unnamed.PlaceNavigationDecider
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.SearchContent
import unnamed.SearchData
import unnamed.SearchItem
import unnamed.SearchListeners
import unnamed.SearchQuery
import unnamed.SearchResult
import unnamed.SearchStatus
import unnamed.SearchTabsHandler
import unnamed.ViewListenersAware

/**
 * Moxy builds the view state through the generated provider, and ViewListenersAware calls are
 * delegated to parentViewListenersManagerDelegate, which attachView also notifies.
 */
@InjectViewState
internal class CatalogSearchPresenter(
    private val schedulers: Schedulers,
    private val placeNavigationDecider: PlaceNavigationDecider,
    private val screenTracker: ScreenTracker,
    private val catalogAnalyticsDelegate: CatalogAnalyticsDelegate,
    private val mapper: CatalogSearchPresentationLayerModelMapper,
    private val advertisementHandler: AdvertisementHandler,
    private val interactor: CatalogSearchInteractor,
    private val analyticsPlaceFromDelegate: AnalyticsPlaceFromDelegate,
    private val parentViewListenersManagerDelegate: ParentViewListenersManager,
    private val searchData: SearchData,
    private val addressesManager: AddressesManager,
    private val catalogNavigationDelegate: CatalogNavigationDelegate,
    private val adultConfirmationDelegate: AdultConfirmationStatusHolder,
) : BasePresenter<CatalogSearchView>(), ViewListenersAware by parentViewListenersManagerDelegate {

    /**
     * Last content mapped from a search update. It is null until the first update arrives, and
     * until then the adult-confirmation and query-change patches do nothing.
     */
    private var searchContent: SearchContent? = null

    /**
     * Runs once, for the first attached view. The query and selector are handed to the interactor
     * before any of the streams below is subscribed.
     */
    override fun onFirstViewAttach() {
        // A null firstQuery or firstSelector leaves that part of the interactor untouched.
        searchData.firstQuery?.let { firstQuery ->
            interactor.setQuery(firstQuery)
        }
        searchData.firstSelector?.let { firstSelector ->
            interactor.selectSearch(firstSelector)
        }
        // Every emitted result that has a value triggers a viewed-events check; results without a
        // value are skipped.
        disposables.add(
            interactor.observeSearchResult()
                .subscribe { result -> result.valueOrNull()?.let { forcePushViewedEvents(it) } },
        )
        listenSearchResultUpdates()
        listenAdultConfirmationStatusUpdate()

        // The address value itself is ignored. Each emission only re-applies the first selector,
        // if there is one, so the chosen tab is set again after an address change.
        disposables.add(
            addressesManager.observeAddress()
                .subscribeOn(schedulers.io)
                .doOnNext {
                    searchData.firstSelector?.let { firstSelector ->
                        interactor.selectSearch(firstSelector)
                    }
                }
                .subscribe(),
        )
    }

    override fun attachView(view: CatalogSearchView) {
        super.attachView(view)
        // The listener manager is notified only after the base class has attached the view.
        parentViewListenersManagerDelegate.onAttach()
    }

    // Viewed events are pushed only for an entered query whose results contain viewable items.
    private fun toViewedEventsOrEmpty(result: SearchResult): CartStateWrapper<SearchStatus.Found.Complete> {
        // For example, a Complete status from an Entered query with one Viewable item yields a
        // wrapper holding that status. A non-Entered query, a status other than Complete, or a
        // list with no Viewable item yields an empty wrapper.
        return (result.status as? SearchStatus.Found.Complete)
            ?.takeIf {
                val query = result.query
                query is SearchQuery.Entered && it.data.items.any { item -> item is SearchItem.Viewable }
            }?.let { CartStateWrapper.of(it) }
            ?: CartStateWrapper.fromNullable(null)
    }

    private fun forcePushViewedEvents(result: SearchResult) {
        // The check runs on schedulers.io and its outcome is handled on schedulers.ui. An empty
        // wrapper ends here with no calls.
        disposables.add(
            io.reactivex.Single.fromCallable { toViewedEventsOrEmpty(result) }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe { empty ->
                    empty.orNull()?.let {
                        // The manager is told to push viewed events first. Then the status's
                        // trackingInfo and analyticalSearchContext go to trackItemClicked.
                        parentViewListenersManagerDelegate.onViewedEventsPush()
                        catalogAnalyticsDelegate.trackItemClicked(it.data.trackingInfo, it.data.analyticalSearchContext)
                    }
                },
        )
    }

    private fun listenAdultConfirmationStatusUpdate() {
        // Only true emissions pass the filter, so a false status never changes the shown content.
        disposables.add(
            adultConfirmationDelegate.observeConfirmationStatus()
                .filter { adultStatusConfirmed -> adultStatusConfirmed }
                .subscribeOn(schedulers.io)
                .observeOn(schedulers.ui)
                .subscribe { status ->
                    searchContent?.let { content ->
                        val patchedItems = content.items
                            .map { item ->
                                if (item is CatalogSearchPresentationItem.Place) {
                                    // copy() takes only constructor properties, the mutable ones are carried over by hand
                                    item.copy(
                                        items = item.items
                                            .map {
                                                // Because only true passes the filter, isAd becomes
                                                // false on every menu item inside every Place item;
                                                // all other item types pass through as they are.
                                                it.copy(
                                                    isAd = !status,
                                                ).apply {
                                                    // Any tracking field added to the menu item model
                                                    // must also be copied here, or it falls back to its
                                                    // default value after confirmation.
                                                    trackingPosition = it.trackingPosition
                                                    trackingSectionPosition = it.trackingSectionPosition
                                                    trackingSectionName = it.trackingSectionName
                                                    trackingCategoryPosition = it.trackingCategoryPosition
                                                    trackingPlacePosition = it.trackingPlacePosition
                                                    trackingContext = it.trackingContext
                                                    trackingBlockId = it.trackingBlockId
                                                    trackingCarouselId = it.trackingCarouselId
                                                    trackingRequestId = it.trackingRequestId
                                                    isTrackingShown = it.isTrackingShown
                                                }
                                            },
                                    ).apply {
                                        // Only these four tracking fields of the Place item are
                                        // carried over.
                                        trackingPosition = item.trackingPosition
                                        trackingSectionPosition = item.trackingSectionPosition
                                        trackingSectionName = item.trackingSectionName
                                        trackingBlockId = item.trackingBlockId
                                    }
                                } else {
                                    item
                                }
                            }
                        // Only the patched copy is shown. The stored searchContent keeps the
                        // original items, so later patches start from unpatched content.
                        val patchedContent = content.copy(items = patchedItems)
                        viewState.showContent(patchedContent)
                    }
                },
        )
    }

    private fun listenSearchResultUpdates() {
        // Mapping runs on whatever thread the interactor emits on; only the mapped content is
        // moved to schedulers.ui.
        disposables.add(
            interactor.observeSearchUpdates()
                .map { result ->

                    val searchListeners =
                        SearchListeners(
                            { placeDetails, placeMenuItem, position, callOptions, elementType ->
                                if (result.status is SearchStatus.Found &&
                                    result.query is SearchQuery.Entered
                                ) {
                                    // A place opens only when the result was found for an entered
                                    // query. The explicit casts in the arguments below are guarded
                                    // by this check.
                                    openPlace(
                                        placeDetails,
                                        placeMenuItem,
                                        position,
                                        callOptions,
                                        elementType,
                                        (result.query as SearchQuery.Entered).text,
                                        (result.status as SearchStatus.Found).data.analyticalSearchContext,
                                    )
                                }
                            },
                            { placeDetails, offset, position ->
                                trackPlaceClick(placeDetails, offset, position)
                            },
                            { ad ->
                                advertisementHandler.onAdvertisementImpression(listOf(ad.viewUrl))
                            },
                            { ad ->
                                advertisementHandler.onAdvertisementViewed(listOf(ad.viewUrl)) {
                                    // The click URL is reported from the callback passed to
                                    // onAdvertisementViewed, so advertisementHandler decides when
                                    // it is sent.
                                    advertisementHandler.onAdvertisementClick(ad.clickUrl)
                                }
                            },
                            { foundPlace ->
                                if (result.query is SearchQuery.Entered &&
                                    result.status is SearchStatus.Found
                                ) {
                                    // The answer from hasDetailedView picks which navigation path
                                    // onElseButtonClick takes.
                                    val detailedView = interactor.hasDetailedView(
                                        foundPlace.business,
                                        (result.query as SearchQuery.Entered).text,
                                    )
                                    // This runs only when the result was found for an entered
                                    // query, which keeps the casts safe to evaluate.
                                    onElseButtonClick(
                                        foundPlace.name,
                                        foundPlace.slug,
                                        foundPlace.brandSlug,
                                        foundPlace.business,
                                        (result.query as SearchQuery.Entered).text,
                                        (result.status as SearchStatus.Found).data.analyticalSearchContext,
                                        detailedView,
                                    )
                                }
                            },
                            { informer ->
                                informer.deeplink?.let {
                                    // An informer without a deeplink does nothing when clicked.
                                    catalogNavigationDelegate.openDeeplink(it)
                                }
                            },
                            { informerId ->
                                applyQueryChange(informerId)
                            },
                            { currentSearchSelector ->
                                interactor.changeSelector(currentSearchSelector)
                            },
                        )
                    // A tab tap is tracked before the selector is switched.
                    val tabsListener = SearchTabsHandler { searchSelectorSlug, analyticalSearchContext ->
                        catalogAnalyticsDelegate.trackCategoryClicked(searchSelectorSlug, analyticalSearchContext)
                        interactor.selectSearch(searchSelectorSlug)
                    }

                    // Listeners are rebuilt for each update. Each closure keeps the result it was
                    // mapped from, so callbacks on older content still see that result's query and
                    // status.
                    mapper.mapSearchResult(
                        searchResult = result,
                        listeners = searchListeners,
                        tabsListener = tabsListener,
                    )
                }
                .observeOn(schedulers.ui)
                .subscribe { searchContent ->
                    this.searchContent = searchContent
                    this@CatalogSearchPresenter.searchContent?.let { currentSearchContent ->
                        viewState.showContent(currentSearchContent)
                    }
                },
        )
    }

    /**
     * Typed text goes straight to the interactor. Results come back through the update stream
     * subscribed in onFirstViewAttach.
     */
    fun setSearchQuery(query: String) {
        interactor.setQuery(query)
    }

    private fun applyQueryChange(newQuery: String) {
        interactor.saveQuery(newQuery)
        // Every Informer2 item is dropped from the shown content at once, without waiting for a
        // new search. If no content has arrived yet, nothing is shown. The stored searchContent is
        // left unchanged, so a later adult-confirmation patch re-shows from the full list.
        searchContent?.let { content ->
            val groupsWithoutOneRestaurant =
                content.items.filterNot {
                    it is CatalogSearchPresentationItem.Informer2
                }

            val patchedContent = content.copy(
                items = groupsWithoutOneRestaurant,
            )
            viewState.showContent(patchedContent)
        }
    }

    fun forcePushCurrentResult() {
        // Applies the same viewed-events check to the interactor's current result, outside the
        // result stream.
        forcePushViewedEvents(interactor.currentSearchResult())
    }

    private fun trackPlaceClick(
        foundPlace: CatalogSearchPresentationItem.Place,
        offset: Int,
        position: Long,
    ) {
        // offset is reported as place_position and position as highlights_count. has_promo is
        // always false, and both trailing lists are empty.
        catalogAnalyticsDelegate.trackPlaceOpened(
            slug = foundPlace.slug,
            name = foundPlace.name,
            business = foundPlace.business,
            place_position = offset,
            highlights_count = position,
            catalog_screen_name = ScreenName.CATALOG_SEARCH.screenName,
            has_promo = false,
            emptyList(),
            emptyList(),
        )
    }

    private fun openPlace(
        placeDetails: CatalogSearchPresentationItem.Place,
        item: PlaceMenuItemPresentationModel?,
        itemPosition: Int?,
        transitionNames: List<String>?,
        clickedElementType: ElementType,
        query: String,
        analyticalSearchContext: String,
    ) {
        // The screen is tracked, the keyboard is hidden and both analytics calls run before any
        // navigation starts.
        screenTracker.trackScreen(ScreenName.CATALOG_SEARCH)
        viewState.hideKeyboard()
        // adultContent is true whenever the place has a non-null ads value, whatever item was
        // clicked.
        catalogAnalyticsDelegate.trackElementClicked(
            elementType = clickedElementType,
            placePosition = itemPosition,
            query = query,
            elementName = item?.name,
            shownElementId = item?.itemId,
            analyticalSearchContext = analyticalSearchContext,
            adultContent = placeDetails.ads != null,
        )
        // A click on the place itself, rather than a menu item, passes null trackingData.
        analyticsPlaceFromDelegate.trackPlaceFromSearch(
            searchQuery = query,
            trackingData = item?.itemId,
            placePosition = itemPosition,
        )

        // Businesses for which isSpecialBusiness returns true open through the search route, which
        // receives the query. All other businesses open place details with transition names and
        // the menu item's id, isAd and category.
        if (OptionalChecks.isSpecialBusiness(placeDetails.business)) {
            placeNavigationDecider.openPlaceFromSearch(
                slug = placeDetails.slug,
                name = placeDetails.name,
                brandSlug = placeDetails.brandSlug,
                query = query,
                business = placeDetails.business,
                itemId = item?.itemId,
            )
        } else {
            // On this path isClosed is always true, and sourceScreen records the search screen as
            // the origin.
            placeNavigationDecider.openPlaceDetail(
                isClosed = true,
                slug = placeDetails.slug,
                name = placeDetails.name,
                additionalUniqueTag = placeDetails.additionalUniqueTag,
                brandSlug = placeDetails.brandSlug,
                slugType = placeDetails.placeType,
                transitionNames = transitionNames,
                businessType = placeDetails.business,
                productId = item?.itemId,
                isAdult = item?.isAd,
                categoryId = item?.categoryId,
                sourceScreen = ScreenName.CATALOG_SEARCH,
            )
        }
    }

    /**
     * The click is tracked as ELSE_BUTTON with no position, element name, element id or adult
     * flag, and then detailedView chooses the destination.
     */
    private fun onElseButtonClick(
        name: String,
        slug: String,
        brandSlug: String,
        business: PlaceBusiness,
        query: String,
        analyticalSearchContext: String,
        detailedView: Boolean,
    ) {
        catalogAnalyticsDelegate.trackElementClicked(
            placePosition = null,
            query = query,
            elementName = null,
            shownElementId = null,
            elementType = ElementType.ELSE_BUTTON,
            analyticalSearchContext = analyticalSearchContext,
            adultContent = false,
        )

        // When detailedView is true, place details open with isClosed false. Otherwise
        // openPlaceWithAnalytics opens the place and also receives the query.
        if (detailedView) {
            placeNavigationDecider.openPlaceDetail(
                slug = slug,
                name = name,
                isClosed = false,
                brandSlug = brandSlug,
                businessType = business,
                sourceScreen = ScreenName.CATALOG_SEARCH,
            )
        } else {
            placeNavigationDecider.openPlaceWithAnalytics(
                placeSlug = slug,
                name = name,
                brandSlug = brandSlug,
                query = query,
                business = business,
            )
        }
    }

    /**
     * Holds the current query-cleared subscription, so the next onQueryCleared call can take it
     * out of disposables.
     */
    private var queryClearedDisposable: Disposable? = null

    /**
     * Each call replaces the previous subscription, which is disposed. It tracks a banner-shown
     * event with the cleared query.
     */
    fun onQueryCleared() {
        // On the first call this is null, so nothing is removed.
        queryClearedDisposable?.let(disposables::remove)
        disposables.add(
            interactor.observeQueryCleared()
                .subscribe { query ->
                    catalogAnalyticsDelegate.trackBannerShown(query)
                }
                .also { queryClearedDisposable = it },
        )
    }
}
