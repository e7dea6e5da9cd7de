/*
 * Loads and combines the search data for one retail place. Each query goes through a replaying
 * shared flow into two mapLatest pipelines: one builds search results and one builds suggests.
 * listenSearchUpdates merges both with the cart and the zero-state upsell block into one update
 * stream on the IO context. getModelFromRepository chooses door-to-door or full-text menu search,
 * may append an upsell block for an empty query, stores the outcome in searchState and sends
 * analytics. The zero-state upsell keeps its own state flow, and its first successful load records
 * the arguments that requestZeroStateUpsellNextPage needs to fetch further pages.
 */
package ru.yandex.eats.retail.search_impl.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs
import ru.yandex.eats.retail.search_impl.data.PlaceFullTextSearchRepositoryImpl
import ru.yandex.eats.retail.search_impl.data.RetailMenuSearchDataSource
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractor
import ru.yandex.eats.upsell_impl.domain.UpsellInteractor
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import unnamed.AddressManager
import unnamed.AnalyticsReporter
import unnamed.CartRepository
import unnamed.CategoryChipsBlock
import unnamed.CoroutineContextHolder
import unnamed.DateProvider
import unnamed.DoorToDoorMenuBlock
import unnamed.DoorToDoorProductsBlock
import unnamed.EatsAnalyticsTracker
import unnamed.EatsCoroutinesDispatchers
import unnamed.FeatureFlags
import unnamed.LocationSource
import unnamed.LocationStateProvider
import unnamed.Logger
import unnamed.MoneyDetails
import unnamed.PlaceConfiguration
import unnamed.PlaceRepository
import unnamed.PopularQueriesBlock
import unnamed.ProductsBlock
import unnamed.QueryError
import unnamed.RetailMenuSearchDataMapper
import unnamed.RetailMenuSearchRequest
import unnamed.RetailSearchUpdate
import unnamed.ScreenTracker
import unnamed.SearchHistoryBlock
import unnamed.SearchInitialState
import unnamed.SearchItem
import unnamed.SearchRequestInfo
import unnamed.SearchState
import unnamed.SearchStateHolder
import unnamed.SearchStrings
import unnamed.SearchSuccess
import unnamed.SuggestItem
import unnamed.SuggestResponse
import unnamed.SuggestsDomainModel
import unnamed.Translations
import unnamed.UpsellDomainModel
import unnamed.UpsellRecommendationsBlock
import unnamed.ZeroSearchUpsellState
import unnamed.ZeroStateArgs
import unnamed.fromCurrency
import unnamed.reportNonFatalError
import unnamed.rtmValueOf
import unnamed.toPointDataModel
import unnamed.toReportString

/**
 * Opts into the experimental coroutine API because both query pipelines use mapLatest. Place
 * lookups read the slug from searchArgs, even in methods that also take a placeSlug argument.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class RetailSearchInteractor(
    private val searchRepository: PlaceFullTextSearchRepositoryImpl,
    private val screenTracker: ScreenTracker,
    private val shippingTypeProvider: ShippingTypeInteractor,
    private val cartRepository: CartRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val locationSource: LocationSource,
    private val searchArgs: RetailsSearchFragmentArgs,
    private val searchStateHolder: SearchStateHolder,
    private val upsellInteractor: UpsellInteractor,
    private val placeRepository: PlaceRepository,
    private val translations: Translations,
    private val searchDataSource: RetailMenuSearchDataSource,
    private val dateProvider: DateProvider,
    private val searchDataMapper: RetailMenuSearchDataMapper,
    private val dispatcher: EatsCoroutinesDispatchers,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val featureFlags: FeatureFlags,
    private val coroutineContextHolder: CoroutineContextHolder,
    private val addressManager: AddressManager,
    private val analyticsTracker: EatsAnalyticsTracker,
    private val locationStore: LocationStateProvider,
) {
    /**
     * Holds the last successful result of getModelFromRepository; getSearchResults reads it for
     * its cache check and removeUnavailableUpsellItems rewrites it. A QueryError produced by
     * recover is not stored here.
     */
    private val searchState = MutableStateFlow<SearchState>(SearchInitialState)
    /**
     * Source of suggests for an empty query in getSuggest; it starts empty, so an empty query
     * yields an empty suggest list until it is replaced.
     */
    private val suggestState = MutableStateFlow(SuggestsDomainModel(emptyList()))
    /**
     * A replay of one lets each lazily built pipeline receive the latest query even if it starts
     * collecting late. With DROP_OLDEST, tryEmit never suspends and always succeeds, and an
     * unconsumed query is replaced by the newer one.
     */
    private val searchEvents = MutableSharedFlow<String>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val lastSearchResult = MutableStateFlow<SearchState?>(null)
    val lastUpsellResult = MutableStateFlow<SearchState?>(null)

    // Queries shorter than three characters are answered with an empty result instead of a request
    private val isUpsellEnabled =
        featureFlags.getSearchConfig().isEnabled && featureFlags.getSearchConfig().shortQueryStub?.isEnabled == true

    /**
     * State of the zero-state upsell block, pushed to listeners through listenSearchUpdates;
     * isLoading also keeps page requests from overlapping.
     */
    private val upsellBlockState = MutableStateFlow(ZeroSearchUpsellState())

    // Arguments of the first zero state upsell request, reused to load the next pages
    private var pendingZeroStateRequest: ZeroStateArgs? = null

    /**
     * Set from each loaded result, and null when that result is not a SearchSuccess; sent as the
     * search request id in the upsell loaded event.
     */
    var searchRequestId: String? = null
    /**
     * Sent with the search performed event and cleared right after it, so a value set by a caller
     * applies to one non-empty search only.
     */
    var searchSessionId: String? = null

    /**
     * Built once on first access; mapLatest cancels an unfinished search when a newer query
     * arrives, which is why getModelFromRepository rethrows CancellationException.
     */
    private val searchResultsFlow: Flow<Result<SearchState>> by lazy {
        searchEvents.mapLatest { query -> getSearchResults(query, searchArgs.getPlaceSlug()) }
    }

    /**
     * Shares searchEvents with the results pipeline, so each query triggers both a search and a
     * suggest request, and a newer query cancels each of them on its own.
     */
    private val historyFlow: Flow<Result<SuggestResponse>> by lazy {
        searchEvents.mapLatest { query -> getSuggest(searchArgs.getPlaceSlug(), query) }
    }

    suspend fun getSearchResults(
        query: String,
        placeSlug: String,
    ): Result<SearchState> {
        val lastState = searchState.value
        return if (isUpsellEnabled) {
            // With upsell enabled, a query of one or two characters that is not blank, such as
            // "mi", gets a stub success with no request and no change to searchState. A blank
            // query such as "  " and the empty query still go to the repository.
            if (query.isNotEmpty() && query.length < 3 && !query.isBlank()) {
                Result.success(
                    SearchSuccess(PlaceShortInfo.EMPTY, null, null, query, null, emptyList(), null),
                )
            } else {
                getModelFromRepository(query, placeSlug)
            }
        } else {
            // With upsell disabled, a query equal to the stored success's query is answered from
            // searchState without a request.
            if ((lastState as? SearchSuccess)?.query == query) {
                Result.success(lastState)
            } else {
                getModelFromRepository(query, placeSlug)
            }
        }
    }

    /**
     * An empty query is answered locally from suggestState, copying each entry's originalValue and
     * text into a SuggestItem; any other query goes to the repository.
     */
    suspend fun getSuggest(
        placeSlug: String,
        query: String,
    ): Result<SuggestResponse> {
        val currentSuggest = suggestState.value
        return if (query == "") {
            Result.success(
                SuggestResponse(
                    suggest = currentSuggest.data.map { SuggestItem(value = it.originalValue, text = it.text) },
                ),
            )
        } else {
            searchRepository.getSuggestResponse(query, placeSlug)
        }
    }

    suspend fun deleteAllHistorySearchItems() = searchRepository.deleteAllHistorySearchItems()

    suspend fun deleteHistorySearchItem(query: String) = searchRepository.deleteHistorySearchItem(query)

    fun getSearchState() = searchState.value

    /**
     * Requests door-to-door results at the given coordinate. A currency in the response overrides
     * the cart-derived moneyDetails, and mapCatching turns a mapper exception into a failed
     * Result.
     */
    suspend fun getDoorToDoorSearchData(
        query: String,
        currentLocation: Coordinate,
        config: PlaceConfiguration,
        moneyDetails: MoneyDetails?,
        shippingType: ShippingType,
    ): Result<SearchState> =
        searchDataSource.getDoorToDoorSearchData(
            currentLocation.toPointDataModel(), config.slug, query,
        ).mapCatching {
            searchDataMapper.mapDoorToDoorSearchData(
                doorToDoorMenuBlock = it.doorToDoorMenuBlock,
                descriptorBlock = it.descriptorBlock,
                searchParams = it.searchParams,
                requestData = it.requestData,
                moneyDetails = it.requestData.currency?.let { currency -> MoneyDetails(currency) } ?: moneyDetails,
                shippingType = shippingType,
                placeCategories = config.categories,
                placeSlug = config.slug,
                placeName = config.name,
                business = PlaceBusiness.RETAIL,
            )
        }

    suspend fun getMenuSearchData(
        query: String,
        placeSlug: String,
        config: PlaceConfiguration,
        moneyDetails: MoneyDetails?,
        shippingType: ShippingType,
    ): Result<SearchState> {
        // Coordinate and date overrides from locationStore win; otherwise the current address is
        // used, together with the current time in the yyyy-MM-dd'T'HH:mm:ssZZ pattern. A failed
        // address lookup is thrown by getOrThrow instead of being returned as a failed Result, so
        // callers must catch it.
        val currentLocation = addressManager.getCurrentAddress().getOrThrow()
        val location = locationStore.getOverriddenCoordinate() ?: currentLocation
        val date = locationStore.getOverriddenDate()
            ?: dateProvider.currentDate.format("yyyy-MM-dd'T'HH:mm:ssZZ")
        // The request carries both config.slug and the placeSlug argument, plus the category id
        // from searchArgs, which can be null.
        return searchDataSource.getFullTextSearchData(
            RetailMenuSearchRequest(
                config.slug,
                query,
                searchArgs.getCategoryId(),
                date,
                location.toPointDataModel(),
                placeSlug,
            ),
        ).mapCatching {
            searchDataMapper.mapMenuSearchData(
                placeInfo = it.placeInfo,
                descriptorBlock = it.descriptorBlock,
                searchParams = it.searchParams,
                requestData = it.requestData,
                moneyDetails = it.requestData.currency?.let { currency -> MoneyDetails(currency) } ?: moneyDetails,
                shippingType = shippingType,
                placeCategories = config.categories,
                placeSlug = config.slug,
                placeName = config.name,
                business = PlaceBusiness.RETAIL,
            )
        }
    }

    suspend fun getModelFromRepository(
        query: String,
        placeSlug: String,
    ): Result<SearchState> {
        // Returns a failed Result only by throwing cancellation. Any other error is logged,
        // reported to metrica and turned into a successful QueryError that records whether the
        // network is available.
        return runCatching {
            val shippingType = shippingTypeProvider.getShippingType()
            val cartCurrency = (cartRepository.getCurrentCart() as? BaseCart)?.getPlaceInfo()?.priceInfo?.currency
            val moneyDetails = MoneyDetails.fromCurrency(cartCurrency)
            val place = placeRepository.getPlace(searchArgs.getPlaceSlug()).getOrThrow()
            val currentLocation = addressManager.getCurrentAddress().getOrThrow()
            val isDoorToDoorEnabled = featureFlags.getDoorToDoorConfig().isEnabled == true
            val hasPlaceCart = cartRepository.isCartForPlace(searchArgs.getPlaceSlug())
            val hasDoorToDoor = place.doorToDoor != null
            // Door-to-door search is used only when the flag is on, the current cart belongs to
            // this place, the place has door-to-door data and the query is not blank. An empty
            // zero-state query therefore always uses menu search.
            val useDoorToDoor = isDoorToDoorEnabled && hasPlaceCart && hasDoorToDoor && !query.isBlank()
            val isZeroStateUpsellEnabled = featureFlags.getZeroSearchUpsellConfig()?.isEnabled == true
            val state = if (useDoorToDoor) {
                getDoorToDoorSearchData(query, currentLocation, place, moneyDetails, shippingType).getOrThrow()
            } else {
                getMenuSearchData(query, placeSlug, place, moneyDetails, shippingType).getOrThrow()
            }
            val requestId = (state as? SearchSuccess)?.requestId
            searchRequestId = requestId
            // Pairs the request id with the query this call searched for.
            searchStateHolder.lastSearchRequest = SearchRequestInfo(requestId, query)
            // The upsell block is appended only to a successful empty-query result with the zero
            // search upsell flag on; every other state is returned unchanged.
            if (query.isNotEmpty() || state !is SearchSuccess || !isZeroStateUpsellEnabled) {
                state
            } else {
                val zeroSearchUpsellConfig = featureFlags.getZeroSearchUpsellConfig()
                val title = if (zeroSearchUpsellConfig != null) {
                    zeroSearchUpsellConfig.title
                } else {
                    translations.getString(SearchStrings.title_zero_search_upsell_key)
                }
                // A failed upsell yields an empty list, so the zero-state result still loads
                // without the block.
                val upsellItems = getUpsellBlockForZeroState(place, shippingType, moneyDetails, title)
                state.copy(items = state.items + upsellItems)
            }
        }.onSuccess { state ->
            searchState.value = state
            val searchSuccess = state as? SearchSuccess
            // An empty query counts as the zero state and sends the zero-state event. Any other
            // query sends the performed event, which reads searchSessionId before it is cleared
            // below.
            if (query.isEmpty()) {
                sendSearchZeroStateLoadedEvent(searchSuccess)
            } else {
                sendSearchPerformedEvent(query, searchSuccess)
                searchSessionId = null
            }
        }.recover {
            // Cancellation from mapLatest has to propagate; recovering it would emit a QueryError
            // for a query that has already been replaced.
            if (it is CancellationException) throw it
            Logger.error(it)
            val attributes = mapOf(
                "error_type" to rtmValueOf(RtmPlaceDataErrorType.ERROR_SEARCH_DATA),
                "message" to rtmValueOf("query: $query"),
            )
            metricaReporter.reportNonFatalError(attributes, stackTrace = it.toReportString())
            QueryError(query, locationSource.isNetworkAvailable())
        }
    }

    suspend fun getUpsellBlockForZeroState(
        placeConfiguration: PlaceConfiguration,
        shippingType: ShippingType,
        moneyDetails: MoneyDetails?,
        searchQuery: String,
    ): List<SearchItem> {
        // Marks the block as loading, then requests the first page with no paging context. On
        // success the block state takes the loaded upsell, its paging context and request id, and
        // the result holds one UpsellRecommendationsBlock unless the upsell has no items. On
        // failure the snapshot is restored with isLoading false and an empty list is returned.
        val blockSnapshot = upsellBlockState.value
        upsellBlockState.value = blockSnapshot.copy(isLoading = true)
        return runCatching {
            upsellInteractor.getUpsell(
                placeSlug = placeConfiguration.slug,
                placeName = placeConfiguration.name,
                business = placeConfiguration.business,
                shippingType = shippingType,
                placeCategories = placeConfiguration.categories,
                moneyDetails = moneyDetails,
                upsellAuxiliaryItemsPlaceSlugs = emptyList(),
                pagingContext = null,
            ).getOrThrow()
        }.map { upsell ->
            if (pendingZeroStateRequest == null) {
                // Only the first successful load records its arguments, so later pages keep using
                // the original place, shipping type and money details.
                pendingZeroStateRequest = ZeroStateArgs(placeConfiguration, shippingType, moneyDetails)
            }
            trackZeroStateUpsellLoaded(upsell)
            val pagingContext = upsell.pagingContext
            upsellBlockState.value = ZeroSearchUpsellState(upsell, pagingContext, upsell.requestId, false)
            if (upsell.items.isEmpty()) {
                emptyList()
            } else {
                listOf(UpsellRecommendationsBlock(upsell, searchQuery, pagingContext, false))
            }
        }.onFailure {
            Logger.logError("Retail_Search_Upsell", it)
            upsellBlockState.value = blockSnapshot.copy(isLoading = false)
        }.getOrDefault(emptyList())
    }

    fun listenSearchUpdates(): Flow<RetailSearchUpdate> {
        val history = historyFlow
        val searchResults = searchResultsFlow
        val isDoorToDoorEnabled = featureFlags.getDoorToDoorConfig().isEnabled == true
        // With door-to-door on, every non-null carts emission passes through. Otherwise only the
        // current cart is forwarded, and it becomes null when it belongs to another place.
        val cartFlow: Flow<Any?> = if (isDoorToDoorEnabled) {
            cartRepository.cartsFlow.filterNotNull()
        } else {
            cartRepository.currentCartFlow.map { cart ->
                (cart as? BaseCart)?.takeIf { it.getPlaceSlug() == searchArgs.getPlaceSlug() }
            }
        }
        // combine emits only after all four sources have produced a value, so nothing arrives
        // until searchEvents has a query and the cart flow has emitted. After that, any source
        // change yields a new RetailSearchUpdate.
        return combine(
            history,
            searchResults,
            cartFlow,
            upsellBlockState.asStateFlow(),
        ) { suggests, search, cart, upsellState ->
            RetailSearchUpdate(suggests, search, cart, upsellState)
        }.flowOn(coroutineContextHolder.io)
    }

    fun removeUnavailableUpsellItems() {
        // Only a SearchSuccess is changed. The empty query then refreshes both pipelines: if the
        // stored query is also empty and upsell is disabled, getSearchResults returns the filtered
        // state, otherwise the empty query is loaded from the repository again.
        val current = searchState.value
        if (current is SearchSuccess) {
            // Drops every UpsellRecommendationsBlock from the stored state before re-emitting.
            val filtered = current.items.filter { item -> item !is UpsellRecommendationsBlock }
            searchState.value = current.copy(items = filtered)
            searchEvents.tryEmit("")
        }
    }

    suspend fun requestZeroStateUpsellNextPage() {
        // Returns early if no first request was recorded, if there is no paging context, or while
        // a load is running.
        val request = pendingZeroStateRequest ?: return
        val currentState = upsellBlockState.value
        val pagingContext = currentState.pagingContext
        if (pagingContext == null || currentState.isLoading) return

        upsellBlockState.value = currentState.copy(isLoading = true)

        val place = request.place
        val upsell = upsellInteractor.getUpsell(
            placeSlug = place.slug,
            placeName = place.name,
            business = place.business,
            shippingType = request.shippingType,
            placeCategories = place.categories,
            moneyDetails = request.moneyDetails,
            upsellAuxiliaryItemsPlaceSlugs = emptyList(),
            pagingContext = pagingContext,
        )

        // Loaded items are appended to the upsell held in the snapshot taken before the request;
        // for example, 20 existing items plus 10 loaded give 30. The response's paging context
        // replaces the old one, so a null context ends paging. On failure the snapshot is restored
        // with isLoading false.
        upsellBlockState.value = upsell.fold(
            onSuccess = { loadedUpsell ->
                trackZeroStateUpsellLoaded(loadedUpsell)
                val previousUpsell = currentState.upsell
                val pagingContextResponse = loadedUpsell.pagingContext
                val upsellResult = if (previousUpsell != null) {
                    previousUpsell.copy(
                        items = previousUpsell.items + loadedUpsell.items,
                        pagingContext = pagingContextResponse,
                    )
                } else {
                    loadedUpsell
                }
                ZeroSearchUpsellState(upsellResult, pagingContextResponse)
            },
            onFailure = { currentState.copy(isLoading = false) },
        )
    }

    private fun trackZeroStateUpsellLoaded(
        upsell: UpsellDomainModel,
    ) {
        // Missing place name, search request id and paging context are sent as empty strings.
        // cart_id is null unless the current cart belongs to this place, and search_query is
        // always empty because this event describes the zero state. LinkedHashMap keeps the
        // parameters in insertion order.
        val screen = Screen.RetailShopSearch
        val placeSlug = searchArgs.getPlaceSlug()
        val placeName = searchArgs.getPlaceName() ?: ""
        val businessType = BusinessType.Shop
        val requestId = searchRequestId ?: ""
        val cart = (cartRepository.getCurrentCart() as? BaseCart)
            ?.takeIf { it.getPlaceSlug() == searchArgs.getPlaceSlug() }
        val cartId = cart?.getCartId()
        val upsellRequestId = upsell.requestId
        val itemIds = upsell.items.map { it.id }
        val adItemIds = upsell.items.filter { it.isAd }.map { it.id }
        val heroItemIds = upsell.items.filter { it.isHero }.map { it.id }
        val paginationContext = upsell.pagingContext ?: ""
        val params = LinkedHashMap<String, Any?>()
        params["screen"] = screen
        params["place_slug"] = placeSlug
        params["place_name"] = placeName
        params["business_type"] = businessType
        params["search_request_id"] = requestId
        params["search_query"] = ""
        params["cart_id"] = cartId
        params["zero_search_upsell_request_id"] = upsellRequestId
        params["item_id_loaded_list"] = itemIds
        params["item_id_loaded_ad_list"] = adItemIds
        params["item_id_loaded_hero_list"] = heroItemIds
        params["pagination_context_request"] = paginationContext
        analyticsTracker.trackEvent("shop_search.zero_state_upsell.loaded", params)
    }

    suspend fun sendSearchPerformedEvent(
        query: String,
        searchSuccess: SearchSuccess?,
    ) {
        // Nothing is sent when the place lookup fails.
        withContext(coroutineContextHolder.io) {
            placeRepository.getPlace(searchArgs.getPlaceSlug())
        }.onSuccess { place ->
            val chipsBlocks = searchSuccess?.items?.filterIsInstance<CategoryChipsBlock>() ?: emptyList()
            // Chip names and ids are flattened from every chips block in the same order, so the
            // two lists line up index by index; the chip count is the size of the name list.
            val (chipNames, chipIds) = Pair(
                chipsBlocks.flatMap { it.chips }.map { it.name },
                chipsBlocks.flatMap { it.chips }.map { it.id },
            )
            // A result containing a DoorToDoorMenuBlock takes its product and ad counts from
            // DoorToDoorProductsBlock items, otherwise from ProductsBlock items. For example, two
            // ProductsBlocks with 3 and 2 products, one of them an ad, give 5 and 1. Both counts
            // are null when searchSuccess is null.
            val isDoorToDoor = searchSuccess?.items?.any { it is DoorToDoorMenuBlock } == true
            val productsCount = if (isDoorToDoor) {
                searchSuccess?.items?.filterIsInstance<DoorToDoorProductsBlock>()?.flatMap { it.products }?.size
            } else {
                searchSuccess?.items?.filterIsInstance<ProductsBlock>()?.flatMap { it.products }?.size
            }
            val adsCount = if (isDoorToDoor) {
                searchSuccess?.items?.filterIsInstance<DoorToDoorProductsBlock>()
                    ?.flatMap { it.products }?.count { it.isAd }
            } else {
                searchSuccess?.items?.filterIsInstance<ProductsBlock>()
                    ?.flatMap { it.products }?.count { it.isAd }
            }
            val screenName = screenTracker.getScreenNameValue()
            val categoryName = searchArgs.getCategoryName()
            val categoryId = searchArgs.getCategoryId()
            // A category id in the arguments marks the search as started from a category;
            // otherwise it counts as started from the menu.
            val searchSource = if (searchArgs.getCategoryId() != null) "category" else "menu"
            // Product ids come only from ProductsBlock items whatever the search type, and
            // products without a public id are skipped.
            val productIds = searchSuccess?.items?.filterIsInstance<ProductsBlock>()
                ?.flatMap { it.products }
                ?.mapNotNull { it.product.publicId }
                ?: emptyList()
            analyticsReporter.trackSearchPerformed(
                place.slug,
                PlaceBusiness.RETAIL,
                place.placeId,
                place.name,
                screenName,
                query,
                categoryName,
                categoryId,
                productsCount,
                adsCount,
                chipNames.size,
                searchSuccess?.suggestedQuery,
                searchSource,
                searchSessionId,
                chipNames,
                chipIds,
                isDoorToDoor,
                productIds,
            )
        }
    }

    suspend fun sendSearchZeroStateLoadedEvent(
        searchSuccess: SearchSuccess?,
    ) {
        // As with the performed event, nothing is sent when the place lookup fails.
        withContext(coroutineContextHolder.io) {
            placeRepository.getPlace(searchArgs.getPlaceSlug())
        }.onSuccess { place ->
            val screenName = screenTracker.getScreenNameValue()
            // Only the first PopularQueriesBlock is read. The highlighted history texts are a
            // subset of all history texts, and blank upsell item uids are dropped.
            val popularQueries = searchSuccess?.items?.filterIsInstance<PopularQueriesBlock>()
                ?.firstOrNull()?.content?.items
            val historyItemTexts = searchSuccess?.items?.filterIsInstance<SearchHistoryBlock>()
                ?.flatMap { it.items }
                ?.map { it.text }
            val highlightedHistoryItemTexts = searchSuccess?.items?.filterIsInstance<SearchHistoryBlock>()
                ?.flatMap { it.items }
                ?.filter { it.isHighlighted }
                ?.map { it.text }
            val upsellItemUids = searchSuccess?.items?.filterIsInstance<UpsellRecommendationsBlock>()
                ?.flatMap { it.upsell.items }
                ?.mapNotNull { item -> item.itemUid.takeUnless { it.isBlank() } }
            analyticsReporter.trackSearchZeroStateLoaded(
                place.slug,
                PlaceBusiness.RETAIL,
                place.placeId,
                place.name,
                screenName,
                popularQueries,
                historyItemTexts,
                highlightedHistoryItemTexts,
                upsellItemUids,
            )
        }
    }
}
