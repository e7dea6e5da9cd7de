/*
 * Drives a retail place's search screen by turning the search interactor's states into list
 * presentations and handling the clicks and analytics that come back from those lists. On creation
 * it starts coroutines for place info, suggestion dialog results, search updates and adult
 * confirmation, and moves the cart delegate onto its own scope. mapToPresentationPair picks a
 * presentation for each search state and wires in listener groups built around weak references to
 * this view model. Queries go through onQueryChanged into the interactor's flows. Category clicks
 * are filtered through applyDiscountFilter and gated by runWithDeliveryCheck, which may post an
 * address suggestion instead. Mutable fields such as selectedCategoryId, excludedItemIds,
 * allSearchItems and currentPlaceState are shared between these paths, and the viewed-item lists
 * in the analytics store are filled by trackItemShown and then reported and cleared by
 * trackSearchScreenShown.
 */
package ru.yandex.eats.retail.search_impl.presentation

import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.multiorder.impl.domain.MultiorderInteractorImpl
import ru.mimezo.coroutines.SingleEventFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.menu.MenuItemFrom
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.data.response.AdvertsResponseType
import ru.yandex.eats.retail.base_api.analytics.NewSearchCategoryClickSource
import ru.yandex.eats.retail.base_impl.cart.RetailCartOperationsPresenterDelegate
import ru.yandex.eats.retail.base_impl.delivery_details.DeliveryDetailsInteractor
import ru.yandex.eats.retail.search_api.model.RetailsSearchFragmentArgs
import ru.yandex.eats.retail.search_impl.domain.RetailSearchInteractor
import ru.yandex.eats.retail.search_impl.presentation.mapper.RetailSearchPresentationMapper
import ru.yandex.eats.retail.zero_delivery_fee.impl.RetailZeroDeliveryFeeInteractorImpl
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupActions
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.small_order_fee_impl.presentation.PlaceToCartNavigatorImpl
import ru.yandex.screen_info.ScreenName
import unnamed.AddressSuggestionHolder
import unnamed.AdultDialogModelMapper
import androidx.lifecycle.ViewModel as BaseViewModel2
import unnamed.BlockVisibilityListener
import unnamed.CallbackRegistry
import unnamed.CartDomainAccess
import unnamed.CartStateProvider
import unnamed.CategoriesLoader
import unnamed.ContentSearchStatus
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.ErrorSearchState
import unnamed.ErrorSearchStatus
import unnamed.ImagePrefetcher
import unnamed.InformerAnalytics
import unnamed.InformerListener
import unnamed.InitialSearchState
import unnamed.InitialSearchStatus
import unnamed.LoadingSearchState
import unnamed.MenuItemMapper
import unnamed.Navigator
import unnamed.OpenSortEvent
import unnamed.PickupInteractor
import unnamed.PlaceProductsCarouselItemClick
import unnamed.PopularQueryItemListener
import unnamed.PricePromo
import unnamed.ProductBindCallback
import unnamed.ProductItemListeners
import unnamed.ProductItemModel
import unnamed.ProductItemRedesignModel
import unnamed.ProductsBlock
import unnamed.ProductsBlockItem
import unnamed.R
import unnamed.RedesignProductsBlockItem
import unnamed.RenderableMarker
import unnamed.RestaurantMenuAnalytics
import unnamed.RetailInfoDialogListener
import unnamed.RetailMenuItem
import unnamed.RetailNewSearchCategoryClickListeners
import unnamed.RetailPlaceDomainModel
import unnamed.RetailSearchPresentationState
import unnamed.RetailSearchResult
import unnamed.RetailSearchShowMoreListener
import unnamed.ScreenTracker
import unnamed.SearchAnalyticsFactory
import unnamed.SearchErrorItem
import unnamed.SearchEventsSink
import unnamed.SearchListItem
import unnamed.SearchResultsViewedEvent
import unnamed.SearchState
import unnamed.ShownInformersStore
import unnamed.SingleLiveEvent
import unnamed.StateLiveData
import unnamed.SuccessSearchState
import unnamed.SuggestsBlock
import unnamed.TopCarouselBlock
import unnamed.TopCarouselViewedEvent
import unnamed.ViewListenersManager
import unnamed.ViewedMenuItem
import unnamed.WeakCategoryCallback
import unnamed.WeakItemShownCallback
import unnamed.WeakProductCallback
import unnamed.WeakRefAction
import unnamed.WeakRefCallback
import unnamed.ZeroSearchBlockItem
import unnamed.ZeroSearchStatus
import unnamed.ZeroStateListeners
import unnamed.toAnalyticsPromos
import unnamed.toEvgenBusinessType
import ru.yandex.eats.core.evgen.GeneralInformerViewedSource
import ru.yandex.eats.core.evgen.Screen

/**
 * RetailPickupActions calls are forwarded to retailPickupActions and ViewListenersManager calls to
 * suggestionsController by class delegation, so both take effect on the injected objects;
 * RetailInfoDialogListener is implemented here by launching coroutines.
 */
class RetailSearchViewModel(
    internal val searchRepository: RetailSearchInteractor,
    internal val searchStateSource: CategoriesLoader,
    internal val searchPagingFactory: RenderableMarker,
    private val cartSummaryStore: RestaurantMenuAnalytics,
    private val searchAnalyticsMapper: Navigator,
    private val presentationMapper: RetailSearchPresentationMapper,
    private val cartInteractor: RetailCartOperationsPresenterDelegate,
    internal val placeRepository: ScreenTracker,
    internal val searchArgs: RetailsSearchFragmentArgs,
    private val imagePrefetcher: ImagePrefetcher,
    private val addressChangeChecker: AddressSuggestionHolder,
    private val adultDialogChecker: AdultConfirmationInteractorImpl,
    private val suggestionsController: CallbackRegistry,
    private val placeFlowController: DeeplinkNavigator,
    private val cartSettingsProvider: CartStateProvider,
    internal val coroutineDispatchers: DispatcherProvider,
    internal val deliveryDetailsInteractor: DeliveryDetailsInteractor,
    private val smallOrderFeeInteractor: PlaceToCartNavigatorImpl,
    internal val menuItemMapper: MenuItemMapper,
    private val analyticsFactory: SearchAnalyticsFactory,
    private val adultDialogMapper: AdultDialogModelMapper,
    private val informersStore: ShownInformersStore,
    private val retailPickupActions: RetailPickupActions,
    private val metricaReporter: EatsAppMetricaRtmReporter,
    private val cartRepository: CartDomainAccess,
    private val evgenAnalytics: InformerAnalytics,
    internal val itemEventsSink: SearchEventsSink,
    private val multiOrderInteractor: MultiorderInteractorImpl,
    private val zeroDeliveryFeeInteractor: RetailZeroDeliveryFeeInteractorImpl,
    private val pickupInteractor: PickupInteractor
) : BaseViewModel2(), RetailPickupActions by retailPickupActions, ViewListenersManager by suggestionsController,
    RetailInfoDialogListener {

    // Flipped by onCategoryClick for the discount filter category and passed to the presentation
    // mapper on every mapping.
    var isDiscountFilterEnabled = false
    // When true, filterProductsByIds and filterRedesignProductsByIds cut their result to itemLimit
    // entries; with itemLimit 0 that gives an empty list.
    var hasItemLimit = false
    var isBusy = false
    var itemLimit = 0
    // While null, runWithDeliveryCheck treats the place as neither open nor delivering, and
    // informer analytics report a null place id.
    var currentPlaceState: RetailPlaceDomainModel? = null

    // navigationEvents exposes this same instance, so subscribers see every OpenSortEvent posted
    // by onCategoryClick.
    private val navigationEventsSource = SingleEventFlow<Any>()
    val navigationEvents = navigationEventsSource
    val searchResultLiveData = StateLiveData<RetailSearchPresentationState>()
    val placeStateLiveData = StateLiveData<Any>()

    val categorySelectEvents = SingleLiveEvent<Any>()
    val dialogShownEvents = SingleLiveEvent<Unit>()
    val addressSuggestionEvents = SingleLiveEvent<String>()
    val reloadEvents = SingleLiveEvent<Any>()

    // Seeded once from the provider's current cart settings at construction; cartSettings is the
    // read-only view of it.
    private val cartSettingsState = MutableStateFlow(cartSettingsProvider.cartSettings().value)
    val cartSettings = cartSettingsState.asStateFlow()
    // Starts with no items and InitialSearchStatus; runWithDeliveryCheck reads its status and
    // reloadSearchResult emits remapped states into it.
    val presentationState = MutableStateFlow(RetailSearchPresentationState(emptyList(), InitialSearchStatus, null))
    val cartItemsFlow = cartInteractor.cartEvents
    // Falls back to "ALL_ITEMS_CATEGORY" when the arguments carry no category, and
    // mapToPresentationPair then never marks the category as the initial one, because a null
    // argument can't equal this value.
    var selectedCategoryId: String = searchArgs.categoryId ?: "ALL_ITEMS_CATEGORY"

    // When non-empty, applyDiscountFilter keeps only ids that also appear here; onCategoryClick
    // fills it when the discount filter turns on and empties it when the filter turns off.
    var excludedItemIds: List<String> = emptyList()
    // Source list that onCategoryClick filters again when the discount filter is toggled.
    var allSearchItems: List<String> = emptyList()
    // Gates the zero-search block: the initial state shows it only while this is true.
    var isFirstLoad = true
    // onCategoryClick ignores every click while this is still empty.
    var searchScreenName = ""

    init {
        // Place info loading runs on the IO dispatcher; the suggestion and search update listeners
        // below run on the scope's default dispatcher.
        tryLaunchIn(
            viewModelScope,
            coroutineDispatchers.io,
            block = `RetailSearchViewModel$getMinimalPlaceInfo$1`(this, null)
        )
        tryLaunchIn(viewModelScope, block = `RetailSearchViewModel$listenSuggestionDialogResults$1`(this, null))
        tryLaunchIn(viewModelScope, block = `RetailSearchViewModel$listenSearchUpdates$1`(this, null))
        tryLaunchIn(
            viewModelScope,
            coroutineDispatchers.io,
            block = `RetailSearchViewModel$listenAdultStatusConfirmation$1`(this, null)
        )
        val scope = viewModelScope
        // The delegate's previous scope is cancelled before it is replaced, so cart work started
        // there stops and later cart work ends with this view model's scope.
        cartInteractor.scope.cancel(null)
        cartInteractor.scope = scope
        cartInteractor.screenName = ScreenName.REST_MENU_SEARCH
        // When the screen is opened for a specific item, that item is opened at once. At this
        // point no search has succeeded yet, so openMenuItem takes the query from the arguments
        // and passes a null request id.
        val selectedMenuItemId = searchArgs.selectedMenuItemId
        if (selectedMenuItemId != null) {
            openMenuItem(searchArgs.placeSlug, selectedMenuItemId, searchArgs.selectedMenuItemAnalyticsData)
        }
    }

    private suspend fun filterSelectedCategoryItems(
        items: List<String>,
        categoryId: String,
        reloadedFromNetwork: Boolean,
        state: RetailSearchPresentationState
    ) {
        // Moves the filtering work onto the IO dispatcher and suspends the caller until it
        // finishes.
        withContext(
            coroutineDispatchers.io,
            `RetailSearchViewModel$filterSelectedCategoryItems$2`(this, state, categoryId, items, reloadedFromNetwork, null)
        )
    }

    // Keeps the order of products, not of ids. Example: ids [b, a], products [a, b, c],
    // hasItemLimit true and itemLimit 1 give [a].
    private fun filterProductsByIds(ids: List<String>, products: List<ProductItemModel>): List<ProductItemModel> {
        val filtered = products.filter { ids.contains(it.id) }
        return if (hasItemLimit) filtered.take(itemLimit) else filtered
    }

    // Same id filter and limit as filterProductsByIds, applied to redesign product models.
    private fun filterRedesignProductsByIds(
        ids: List<String>,
        products: List<ProductItemRedesignModel>
    ): List<ProductItemRedesignModel> {
        val filtered = products.filter { ids.contains(it.id) }
        return if (hasItemLimit) filtered.take(itemLimit) else filtered
    }

    // Skips loading when the cart's multiorder info already contains the current place.
    private suspend fun loadMultiorderPlaces(secondPlaceSlug: String) {
        val placeSlug = searchArgs.placeSlug
        // Only the first cart whose slug matches is checked; no cart, a cart that isn't a
        // BaseCart, missing multiorder info or a null places map all fall through to loading.
        val placeCart = cartRepository.carts.value.firstOrNull { it.placeSlug == placeSlug }
        val baseCart = placeCart?.cart as? BaseCart
        if (baseCart != null) {
            val multiorderInfo = baseCart.multiorderInfo()
            if (multiorderInfo != null) {
                val places = multiorderInfo.places
                if (places != null && places.containsKey(searchArgs.placeSlug)) {
                    return
                }
            }
        }
        // The current place slug is sent first and the second place slug after it, in a single
        // request.
        multiOrderInteractor.loadPlaces(listOf(searchArgs.placeSlug, secondPlaceSlug))
    }

    // Builds one listener group for each kind of list item, mostly around fresh WeakReferences to
    // this view model, then chooses the presentation by the search state's type; the place is
    // returned unchanged as the second value of the pair.
    private suspend fun mapToPresentationPair(
        place: RetailPlaceDomainModel,
        searchResult: RetailSearchResult,
        state: SearchState,
        viewReference: WeakReference<RetailSearchViewModel>
    ): Pair<RetailSearchPresentationState, RetailPlaceDomainModel> {
        val zeroSearch = searchResult.zeroSearch
        val productsReference = WeakReference(this)
        val productListeners = ProductItemListeners(
            WeakProductCallback(3, productsReference, this),
            WeakProductCallback(4, productsReference, this),
            WeakProductCallback(5, productsReference, this),
            onItemShown = WeakItemShownCallback(productsReference, 5),
            onItemBound = ProductBindCallback(this, 2)
        )
        val redesignReference = WeakReference(this)
        val redesignProductListeners = ProductItemListeners(
            WeakRedesignProductCallback(0, redesignReference, this),
            WeakRedesignProductCallback(1, redesignReference, this),
            WeakRefCallback(redesignReference, 21),
            onItemShown = WeakItemShownCallback(redesignReference, 6),
            onItemBound = ProductBindCallback(this, 3)
        )
        val carouselReference = WeakReference(this)
        val carouselProductListeners = ProductItemListeners(
            WeakRefCallback(carouselReference, 17),
            WeakRefCallback(carouselReference, 18),
            WeakRefCallback(carouselReference, 19),
            onItemShown = WeakItemShownCallback(carouselReference, 4),
            onItemBound = ProductBindCallback(this, 0)
        )
        val informerReference = WeakReference(this)
        val informerListener = InformerListener(
            WeakRefAction(informerReference, 24),
            WeakSearchAction(informerReference, 0),
            WeakRefAction(informerReference, 23)
        )
        val zeroStateReference = WeakReference(this)
        val zeroStateListeners = ZeroStateListeners(
            WeakSearchClickCallback(zeroStateReference, 0),
            HistoryItemDeletedCallback(zeroStateReference),
            WeakQueryCallback(zeroStateReference, 0)
        )
        val popularQueryReference = WeakReference(this)
        val popularQueryListener = PopularQueryItemListener(WeakSearchClickCallback(popularQueryReference, 1))
        val categoriesReference = WeakReference(this)
        val categoryListeners = RetailNewSearchCategoryClickListeners(
            WeakCategoryCallback(categoriesReference, 0),
            WeakSearchAction(categoriesReference, 1),
            WeakCategoryCallback(categoriesReference, 1)
        )
        // Reads the mutable fields once, so the whole mapping uses one consistent category,
        // first-load flag, discount flag and search settings.
        val categoryId = selectedCategoryId
        val isInitialCategory = categoryId == searchArgs.categoryId
        val showZeroSearch = isFirstLoad
        val blockReference = WeakReference(this)
        val blockVisibilityListener = BlockVisibilityListener(WeakRefCallback(blockReference, 20))
        // Unlike the other listeners, this one wraps the caller's viewReference instead of a new
        // reference.
        val showMoreListener = RetailSearchShowMoreListener(WeakQueryCallback(viewReference, 1))
        val discountFilterEnabled = isDiscountFilterEnabled
        val searchSettingsValue = cartSettingsProvider.searchSettings().value
        val recommendationsReference = WeakReference(this)
        val recommendationListeners = ProductItemListeners(
            WeakProductCallback(0, recommendationsReference, this),
            WeakProductCallback(1, recommendationsReference, this),
            WeakProductCallback(2, recommendationsReference, this),
            onItemBound = ProductBindCallback(this, 1)
        )
        val presentation = when (state) {
            InitialSearchState -> {
                // The zero-search block is shown only on first load with non-empty zero-search
                // items and a non-null mapped block; every other initial case falls back to the
                // mapper's initial state.
                if (!zeroSearch.zeroSearchItems.isNullOrEmpty() && showZeroSearch) {
                    val zeroSearchSettings = presentationMapper.configProvider.zeroSearchSettings().value
                    val zeroSearchBlock = presentationMapper.zeroSearchMapper.map(
                        zeroSearch.zeroSearchItems,
                        emptyList(),
                        zeroSearchSettings
                    )
                    if (zeroSearchBlock != null) {
                        val items = ArrayList<SearchListItem>()
                        items.add(ZeroSearchBlockItem(zeroSearchBlock))
                        RetailSearchPresentationState(items, ZeroSearchStatus, null)
                    } else {
                        presentationMapper.initialState()
                    }
                } else {
                    presentationMapper.initialState()
                }
            }
            LoadingSearchState -> presentationMapper.emptyState()
            is SuccessSearchState -> {
                // Example: query "" with no blocks gives the empty state; query "" with blocks
                // maps them with zeroSearch null; a non-empty query also passes zeroSearch.
                val isQueryEmpty = state.query.length == 0
                if (isQueryEmpty && state.blocks.isEmpty()) {
                    presentationMapper.emptyState()
                } else {
                    presentationMapper.mapSearchResult(
                        place,
                        if (isQueryEmpty) null else zeroSearch,
                        state,
                        searchResult.filters,
                        productListeners,
                        redesignProductListeners,
                        carouselProductListeners,
                        informerListener,
                        zeroStateListeners,
                        popularQueryListener,
                        categoryListeners,
                        3,
                        categoryId,
                        isInitialCategory,
                        blockVisibilityListener,
                        showMoreListener,
                        searchSettingsValue,
                        discountFilterEnabled,
                        recommendationListeners
                    )
                }
            }
            is ErrorSearchState -> {
                // A non-empty message gives a single error item whose text depends on
                // isServerError; a null or empty message gives the empty state instead.
                if (!state.message.isNullOrEmpty()) {
                    val items = ArrayList<SearchListItem>()
                    val context = presentationMapper.contextHolder.context
                    val text = if (state.isServerError) {
                        context.getString(R.string.common_error_connection_to_server)
                    } else {
                        context.getString(R.string.common_no_internet_check_connection)
                    }
                    items.add(SearchErrorItem(text))
                    RetailSearchPresentationState(items, ErrorSearchStatus, null)
                } else {
                    presentationMapper.emptyState()
                }
            }
        }
        return Pair(presentation, place)
    }

    private suspend fun reloadSearchResult(reloadedFromNetwork: Boolean) {
        // Does nothing until the live data holds a state.
        val currentState = searchResultLiveData.current() ?: return
        // Only product blocks are rebuilt: products and moreProducts are both remapped with the
        // reload flag and the header is kept; all other items pass through as they are.
        val items = currentState.items.map { item ->
            if (item is ProductsBlock) {
                when (item) {
                    is ProductsBlockItem -> ProductsBlockItem(
                        item.products.map { presentationMapper.mapItem(it, reloadedFromNetwork) },
                        item.moreProducts.map { presentationMapper.mapItem(it, reloadedFromNetwork) },
                        item.header
                    )
                    is RedesignProductsBlockItem -> RedesignProductsBlockItem(
                        item.products.map { presentationMapper.mapRedesignItem(it, reloadedFromNetwork) },
                        item.moreProducts.map { presentationMapper.mapRedesignItem(it, reloadedFromNetwork) },
                        item.header
                    )
                }
            } else {
                item
            }
        }
        val newState = currentState.copy(items = items)
        // The new state goes to presentationState first, then the follow-up block runs on the main
        // dispatcher with the same state.
        presentationState.emit(newState)
        withContext(
            coroutineDispatchers.main,
            `RetailSearchViewModel$reloadSearchResult$2$1`(this, newState, null)
        )
    }

    // Handled in a coroutine on viewModelScope; the closed callback below works the same way.
    override fun onRetailInfoDialogOpened() {
        tryLaunchIn(viewModelScope, block = `RetailSearchViewModel$onRetailInfoDialogOpened$1`(this, null))
    }

    override fun onRetailInfoDialogClosed() {
        tryLaunchIn(viewModelScope, block = `RetailSearchViewModel$onRetailInfoDialogClosed$1`(this, null))
    }

    // For an adult item without confirmation, the dialog model is built here and a coroutine
    // receives the model, the item and the action, and the method returns without calling the
    // action itself; otherwise the action runs at once on the caller's thread.
    fun checkAdultAndPerformAction(item: RetailMenuItem, action: () -> Unit) {
        if (item.isAdult && !adultDialogChecker.isAdultConfirmed()) {
            val model = adultDialogMapper.map(item.adultDialogData())
            viewModelScope.launch(
                block = `RetailSearchViewModel$checkAdultAndPerformAction$2`(this, model, item, action, null)
            )
            return
        }
        action()
    }

    // The search block reporting runs only for a SuccessSearchState. The informer reporting at the
    // end runs in every state.
    fun trackSearchScreenShown() {
        val successState = searchRepository.currentState() as? SuccessSearchState
        if (successState != null) {
            val blocks = successState.blocks
            val suggests = blocks.filterIsInstance<SuggestsBlock>().flatMap { it.suggests }
            suggestionsController.flush()
            val suggestsCount = suggests.size
            // Example: three suggests with one promoted give suggestsCount 3 and
            // promotedSuggestsCount 1.
            val promotedSuggestsCount = suggests.filter { it.isPromoted }.size
            val analytics = cartSummaryStore
            val screen = ScreenName.REST_MENU_SEARCH
            val viewedItems = analytics.getViewedItems(screen.screenName)
            val viewedItemsByScreen = analytics.viewedItemsByScreen
            // takeIf turns a count of 0 into null, so an absent or empty entry is reported as a
            // null count.
            val viewedItemsCount = (viewedItemsByScreen[screen.screenName] ?: emptyList()).size.takeIf { it > 0 }
            // The screen's entry is removed after it is read, so items viewed so far are not
            // counted again on the next call; trackItemShown creates a new list on the next view.
            viewedItemsByScreen.remove(screen.screenName)
            if (viewedItems != null && !viewedItems.isEmpty()) {
                analytics.report(
                    SearchResultsViewedEvent(
                        successState.place,
                        successState.query,
                        successState.requestId,
                        suggestsCount,
                        promotedSuggestsCount,
                        viewedItemsCount,
                        viewedItems,
                        2
                    )
                )
            }
            // Every carousel reads the same TOP_CAROUSEL key, and that entry is removed by the
            // first carousel that reads it, so later carousels in the same call find no entry and
            // report a null viewed count.
            for (carousel in blocks.filterIsInstance<TopCarouselBlock>()) {
                val title = carousel.title ?: ""
                val carouselItemsCount = carousel.items.size
                val jsonName = AdvertsResponseType.TOP_CAROUSEL.jsonName
                val viewedCarouselItems = analytics.getViewedItems(jsonName)
                val viewedCarouselItemsCount = (viewedItemsByScreen[jsonName] ?: emptyList()).size.takeIf { it > 0 }
                viewedItemsByScreen.remove(jsonName)
                if (viewedCarouselItems != null && !viewedCarouselItems.isEmpty()) {
                    analytics.report(
                        TopCarouselViewedEvent(
                            successState.place,
                            successState.query,
                            successState.requestId,
                            title,
                            carouselItemsCount,
                            viewedCarouselItemsCount,
                            viewedCarouselItems,
                            0
                        )
                    )
                }
            }
        }

        // The informers are copied before the store is cleared, and they are reported under the
        // RetailHome screen with the MenuSearch source.
        val informers = informersStore.informers.toList()
        if (!informers.isEmpty()) {
            evgenAnalytics.reportInformersViewed(
                Screen.RetailHome,
                null,
                null,
                searchArgs.placeSlug,
                currentPlaceState?.placeId,
                PlaceBusiness.RETAIL.toEvgenBusinessType(),
                informers.map { it.analyticsName() },
                GeneralInformerViewedSource.MenuSearch
            )
            informersStore.clear()
        }
    }

    // intersect keeps the order of items and removes duplicates. Example: excluded [a, c] and
    // items [a, b, c, a] give [a, c]; with no excluded ids the same items give [a, b, c].
    fun applyDiscountFilter(items: List<String>): List<String> {
        if (!excludedItemIds.isEmpty()) {
            return items.intersect(excludedItemIds.toSet()).toList()
        }
        return items.distinct()
    }

    // Prefetches a one-element list, and only when the flag is set and the item has an image URL.
    fun prefetchItemImage(item: RetailMenuItem, shouldPrefetch: Boolean) {
        if (shouldPrefetch) {
            val url = item.image?.url
            if (url != null) {
                imagePrefetcher.prefetch(listOf(url))
            }
        }
    }

    // Records the item in the analytics store's viewed list for the given screen, or for the
    // search screen when screenName is null; trackSearchScreenShown later reads and clears these
    // lists.
    fun trackItemShown(item: RetailMenuItem, position: Int?, screenName: String?) {
        val itemId = item.id
        val screen = screenName ?: ScreenName.REST_MENU_SEARCH.screenName
        val promoPrice = item.promoPrice
        val hasPromoPrice = promoPrice != null
        val promos = item.promos
        // The discount price comes from the first PricePromo only; with none, it is null.
        val pricePromo = promos.filterIsInstance<PricePromo>().firstOrNull()
        val discountPrice = pricePromo?.discountPrice
        val analyticsPromos = toAnalyticsPromos(promos)
        val analytics = cartSummaryStore
        val key = screen ?: "main"
        // getOrPut creates the screen's list on its first use, so later items append to that list.
        val viewedItems = analytics.viewedItemsByScreen.getOrPut(key) { mutableListOf() }
        // Each item id is added at most once per screen, so the position and prices kept are the
        // ones from its first view.
        if (viewedItems.firstOrNull { it.itemId == itemId } == null) {
            viewedItems.add(
                ViewedMenuItem(
                    itemId,
                    item.name,
                    position,
                    item.price,
                    promoPrice,
                    hasPromoPrice,
                    item.isAvailable,
                    discountPrice,
                    analyticsPromos
                )
            )
        }
    }

    // Short non-empty queries are ignored unless instant search is enabled.
    fun onQueryChanged(query: String) {
        val interactor = searchRepository
        val trimmedQuery = query.trim()
        // The selected suggestion is cleared on every change, before either path emits the new
        // query.
        interactor.selectedSuggestion.tryEmit(null)
        val queryEvents = interactor.queryEvents
        val isInstantSearch = interactor.isInstantSearch
        val queryState = interactor.query
        // Instant search emits the trimmed query of any length to both flows.
        if (isInstantSearch) {
            queryState.tryEmit(trimmedQuery)
            queryEvents.tryEmit(trimmedQuery)
            return
        }
        // Example: "  ab " trims to "ab" (length 2) and is dropped, while "" passes, so clearing
        // the field still emits. The event is emitted before the state value is set.
        if (trimmedQuery.length < 3 && trimmedQuery.length > 0) {
            return
        }
        queryEvents.tryEmit(trimmedQuery)
        queryState.value = trimmedQuery
    }

    fun onCategoryClick(
        position: Int,
        title: String,
        categoryId: String,
        items: List<String>,
        source: NewSearchCategoryClickSource,
        scrollToCategory: Boolean
    ) {
        if (searchScreenName.length == 0) {
            return
        }

        // The sort category only opens the sort screen: it posts a dialog-shown event and an
        // OpenSortEvent and selects nothing.
        if (categoryId == "SORT_ITEM_CATEGORY") {
            dialogShownEvents.post(Unit)
            navigationEventsSource.post(OpenSortEvent)
            return
        }

        // Toggling keeps the currently selected category and filters allSearchItems again, not the
        // clicked list. Example: turning the filter on with items [x, y] and allSearchItems [x, z]
        // gives [x]; turning it off gives allSearchItems without duplicates.
        if (categoryId == "DISCOUNT_FILTER_ITEM_CATEGORY") {
            val wasEnabled = isDiscountFilterEnabled
            isDiscountFilterEnabled = !wasEnabled
            excludedItemIds = if (!wasEnabled) items else emptyList()
            val currentCategoryId = selectedCategoryId
            val filteredItems = applyDiscountFilter(allSearchItems)
            runWithDeliveryCheck(
                CategorySelectAction(this, source, position, title, currentCategoryId, filteredItems, scrollToCategory)
            )
            return
        }

        // Other categories pass their own items through the current discount filter, and the
        // selection runs only if the delivery check lets it through.
        val filteredItems = applyDiscountFilter(items)
        runWithDeliveryCheck(
            CategorySelectAction(this, source, position, title, categoryId, filteredItems, scrollToCategory)
        )
    }

    // Without analytics data, the default data marked as coming from the search menu is used. The
    // query comes from the current successful search or, failing that, from the arguments, and a
    // request id is sent only for a successful search.
    fun openMenuItem(placeSlug: String, itemId: String, analyticsData: MenuItemAnalyticsData?) {
        val successState = searchRepository.currentState() as? SuccessSearchState
        val itemAnalyticsData = analyticsData
            ?: MenuItemAnalyticsData.DEFAULT.copy(from = MenuItemFrom.REST_MENU_SEARCH)
        val query = successState?.query ?: searchArgs.searchQuery
        cartInteractor.openMenuItem(placeSlug, itemId, itemAnalyticsData, query, successState?.requestId)
    }

    fun onCarouselItemClick(item: RetailMenuItem, analyticsData: MenuItemAnalyticsData) {
        // Items without a target place slug are ignored.
        val targetSlug = item.targetSlug ?: return
        itemEventsSink.onEvent(PlaceProductsCarouselItemClick(targetSlug, searchScreenName, item.id, analyticsData))
    }

    // Offers an address change instead of running the action when the place doesn't deliver here.
    fun runWithDeliveryCheck(action: () -> Unit) {
        // Because an unavailable delivery already makes isAvailable false, the check comes down to
        // three conditions: no delivery, content status shown, and no address suggestion shown
        // yet. Example: an open place that doesn't deliver while results are shown posts the
        // dialog and address events. The same place while the status is loading or an error runs
        // the action.
        val place = currentPlaceState
        val isOpen = place != null && place.availability.isOpen
        val isDeliveryAvailable = place != null && place.availability.isDeliveryAvailable
        val isAvailable = isOpen && isDeliveryAvailable
        if (!isDeliveryAvailable &&
            presentationState.value.status is ContentSearchStatus &&
            !isAvailable &&
            !addressChangeChecker.isSuggestionShown()
        ) {
            val currentPlace = currentPlaceState
            // If there is no place or no address text, nothing is posted, but the action is still
            // dropped.
            if (currentPlace != null) {
                val addressText = currentPlace.deliveryInfo.addressText
                if (addressText != null) {
                    dialogShownEvents.post(Unit)
                    addressSuggestionEvents.post(addressText)
                }
            }
            return
        }
        action()
    }
}
