/*
 * Turns search input into screen states. performSearch builds a request from the query, location,
 * delivery time, shipping type, filters, context and cursor, then calls the repository. It maps
 * each response block into display items, updates running place counters and sends analytics, then
 * returns a HasMore, Empty or Loaded state; getRecommendations does the same mapping for the
 * recommendations endpoint. Query state lives in searchStateFlow, which only the setters change,
 * and each setter also clears the selected suggest. searchResultUpdates re-emits the last result
 * when the cart changes and refreshes carts for pending places. Counters add up across pages, so a
 * search's first page (null cursor) must load before its later pages.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

import android.os.SystemClock
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import retrofit2.HttpException
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.location.Location
import ru.yandex.eats.common_models.data.shipping_type.MenuItemShippingType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.common_models.domain.rating.FeedbackRatingDomainModel
import ru.yandex.eats.feature.search_fts.impl.data.CatalogSearchRepository
import ru.yandex.eats.feature.search_fts.impl.data.SearchSuggestRepositoryImpl
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.eats.layout_constructor.api.domain.LcViewType
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.user_selected_location.domain.SelectedLocationManagerImpl
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import unnamed.AddressManager
import unnamed.ErrorLogger
import unnamed.BrandSuggestFailed
import unnamed.BrandSuggestLoaded
import unnamed.BrandSuggestNoNetwork
import unnamed.BrandSuggestServerError
import unnamed.CartItemModel
import unnamed.CartDomainAccess
import unnamed.CartRepository
import unnamed.CurrencyInfo
import unnamed.DateInfoProvider
import unnamed.DeliveryTimeRequest
import unnamed.EvgenCountParams
import unnamed.EvgenParams
import unnamed.FeatureFlags
import unnamed.FeatureFlagsImpl
import unnamed.FilterRequest
import unnamed.ItemRatingInfo
import unnamed.LayoutRequest
import unnamed.MenuRepository
import unnamed.NetworkMonitor
import unnamed.PageCursor
import unnamed.ProductsCarouselBlock
import unnamed.RecommendationsCarouselItem
import unnamed.RecommendationsConfigProvider
import unnamed.RecommendationsContent
import unnamed.RecommendationsEmptyBlock
import unnamed.RecommendationsHeaderBlock
import unnamed.RecommendationsHeaderItem
import unnamed.RecommendationsRequest
import unnamed.RecommendationsSectionBlock
import unnamed.RecommendationsSectionItem
import unnamed.RecommendedProductItem
import unnamed.SearchAdBlock
import unnamed.SearchBannerBlock
import unnamed.SearchBannerItem
import unnamed.SearchChip
import unnamed.SearchChipsBlock
import unnamed.SearchChipsItem
import unnamed.SearchCollectionBlock
import unnamed.SearchContent
import unnamed.SearchDeliveryTime
import unnamed.SearchDomainMapper
import unnamed.SearchEmptyBlock
import unnamed.SearchErrorBadRequest
import unnamed.SearchErrorNoNetwork
import unnamed.SearchErrorServer
import unnamed.SearchEventsReporter
import unnamed.SearchEventsReporterImpl
import unnamed.SearchEvgenAnalytics
import unnamed.SearchFilter
import unnamed.SearchFiltersInfo
import unnamed.SearchFinishedEvent
import unnamed.SearchFinishedEventInfo
import unnamed.SearchHeaderBannerBlock
import unnamed.SearchHeaderItem
import unnamed.SearchHintItem
import unnamed.SearchInformerItem
import unnamed.SearchInformersBlock
import unnamed.SearchOfflinePlaceItem
import unnamed.SearchOfflinePlacesBlock
import unnamed.SearchPlaceItem
import unnamed.SearchPlacesBlock
import unnamed.SearchProductItem
import unnamed.SearchPromoBlock
import unnamed.SearchPulseTracker
import unnamed.SearchQueryHolder
import unnamed.SearchQuerySnapshot
import unnamed.SearchQueryState
import unnamed.SearchRequest
import unnamed.SearchResultUpdate
import unnamed.SearchResultsContent
import unnamed.SearchScreenMode
import unnamed.SearchScreenModeDefault
import unnamed.SearchShortcutsBlock
import unnamed.SearchState
import unnamed.SearchStateEmpty
import unnamed.SearchStateError
import unnamed.SearchStateHasMore
import unnamed.SearchStateLoaded
import unnamed.SearchStatePartialError
import unnamed.SearchStateWithContent
import unnamed.SearchStoriesBlock
import unnamed.SearchTitleItem
import unnamed.SelectedLocationManager
import unnamed.SessionStateHolder
import unnamed.ShippingTypeProvider
import unnamed.UnsupportedCarouselBlock
import unnamed.fireAndForget
import unnamed.reportNonFatal
import unnamed.toRtmMessage
import unnamed.toRtmValue
import unnamed.toThemedString

/**
 * Besides the state flows, it keeps plain mutable fields such as counters, the filter set and the
 * id lists, which performSearch reads and writes directly from suspend code.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class CatalogSearchInteractor(
    val searchRepository: CatalogSearchRepository,
    val placeSuggestRepository: SearchSuggestRepositoryImpl,
    val dateProvider: DateInfoProvider,
    val networkMonitor: NetworkMonitor,
    val searchFeedStore: SearchEventsReporter,
    val addressManager: AddressManager,
    val locationManager: SelectedLocationManager,
    val sessionState: SessionStateHolder,
    val featureFlags: FeatureFlags,
    val shippingTypeProvider: ShippingTypeProvider,
    val menuRepository: MenuRepository,
    val cartRepository: CartRepository,
    val rtmReporter: EatsAppMetricaRtmReporter,
    val cartInteractor: CartDomainAccess,
    val domainMapper: SearchDomainMapper,
    val searchQueryHolder: SearchQueryHolder,
    val analytics: SearchEvgenAnalytics,
    reporter: EatsAppMetricaPulseReporter,
    recommendationsConfigProvider: RecommendationsConfigProvider,
) {

    /**
     * Running totals for the current search. performSearch overwrites them on a first page and
     * adds to them when a page cursor is given, so a first page of 5 places followed by a page of
     * 3 leaves 8.
     */
    var loadedPlacesCount: Int = 0
    var availablePlacesCount: Int = 0
    var offlinePlacesCount: Int = 0
    /**
     * Overwritten with a header banner's context only when a response contains a header item;
     * otherwise it keeps its previous value.
     */
    var lastSearchContext: Any? = null

    val isSearchInProgress = AtomicBoolean(false)

    /**
     * Place slugs whose carts still need a refresh. preloadCartInfoForPlacesInResult checks result
     * places against it, and updateCartInfo removes each slug as it refreshes that cart. The
     * LinkedHashSet drops duplicates and keeps insertion order.
     */
    val pendingCartItemIds = LinkedHashSet<String>()

    /**
     * Holds the query state. It is changed only through update in the setters below, so concurrent
     * changes are applied one after another and none are lost.
     */
    val searchStateFlow = MutableStateFlow(SearchQueryState("", "", emptyList(), "", null, null))

    /**
     * The config is fetched from the provider on first access, not at construction, and then
     * cached.
     */
    val recommendationsConfig = lazy { recommendationsConfigProvider.config() }

    /**
     * Exposes active orders only when both the place-items config and its cart sync are enabled;
     * otherwise the flow is empty and completes at once. The map passes each value through
     * unchanged.
     */
    val recommendations: Flow<*> = if (
        (featureFlags as FeatureFlagsImpl).let { it.placeItemsConfig().isEnabled && it.placeItemsConfig().isCartSyncEnabled }
    ) {
        (cartInteractor as CartManagerImpl).activeOrders.map { activeOrder -> activeOrder }
    } else {
        emptyFlow<Nothing>()
    }

    val searchState: StateFlow<SearchQueryState> = searchStateFlow.asStateFlow()

    /**
     * Null until a result is published; filterNotNull in searchResultUpdates skips that initial
     * null.
     */
    val lastSearchResult = MutableStateFlow<SearchResultUpdate?>(null)

    /**
     * Both loaders set its started flag and start time for non-blank queries, and set its loaded
     * flag on success.
     */
    val searchMetrics = SearchPulseTracker(reporter)

    val searchConfigLazy = lazy { (featureFlags as FeatureFlagsImpl).searchConfig() }

    /**
     * Unsynchronized lazy over the already synchronized recommendationsConfig. getContentType
     * reads it on every state change.
     */
    val recommendationsStateLazy = lazy(LazyThreadSafetyMode.NONE) { recommendationsConfig.value }

    /**
     * Written only by updateQuery.
     */
    val currentQuery = AtomicReference<String?>(null)

    /**
     * Recomputes the content type for each query-state emission. mapLatest drops an unfinished
     * computation when a newer state arrives. The second map passes values through unchanged.
     */
    val searchContentTypes = searchState
        .mapLatest { getContentType() }
        .map { contentType -> contentType }

    /**
     * combine emits only after both sources have emitted once, then again whenever either emits.
     * The 1000 ms debounce turns a burst of cart edits into one re-emission of the latest result,
     * and every emission first refreshes carts for pending places.
     */
    val searchResultUpdates = combine(
        lazy { lastSearchResult.filterNotNull() }.value.onStart { },
        (cartInteractor as CartManagerImpl).cartChanges.debounce(1000L),
    ) { update, _ -> update }
        .map { update ->
            preloadCartInfoForPlacesInResult(update)
            update
        }

    /**
     * Copy of the last context passed to setSearchContext.
     */
    var pendingSearchContext: String = ""

    /**
     * Read by performSearch for analytics: a filter with a sort option supplies the sort slug, and
     * every other filter supplies its own slug.
     */
    val selectedFilters = LinkedHashSet<SearchFilter>()

    var screenMode: SearchScreenMode = SearchScreenModeDefault

    /**
     * One entry is appended per loaded page, and both lists are cleared on a first page, so the
     * request id and common context at the same index belong to the same page.
     */
    val searchRequestIds = ArrayList<String>()
    val searchCommonContexts = ArrayList<String>()

    /**
     * Loads the recommendations feed for the current location and maps header and section blocks
     * into items. It throws when the location or the request fails; a request failure is first
     * reported to RTM.
     */
    suspend fun getRecommendations(
        query: String,
        fallbackPlaceIds: List<SearchFilter>,
        pageCursor: String?,
    ): SearchState {
        // Metrics start only for real text; a query of "  " is blank and leaves the tracker
        // untouched.
        val hasQuery = !query.isBlank()
        if (hasQuery) {
            searchMetrics.isSearchStarted.set(true)
            searchMetrics.searchStartTime.set(SystemClock.elapsedRealtime())
        }
        // Uses the layout settings from the current query state; a missing location throws here,
        // before any request is sent.
        val location = getCurrentLocation(searchState.value.viewSettings).getOrThrow()

        val requestConfig = RecommendationsRequest(
            Location(location.lat, location.lon),
            fallbackPlaceIds.map { source ->
                FilterRequest(source.type, source.slug, source.sortOption, null)
            },
            pageCursor?.let { PageCursor(it) },
        )

        // On failure the error is reported with the query, and getOrThrow at the end rethrows it
        // to the caller.
        return searchRepository.loadRecommendations(requestConfig)
            .onSuccess { if (hasQuery) searchMetrics.isResultLoaded.set(true) }
            .onFailure { reportSearchError(query, it) }
            .map { response ->
                val sections = ArrayList<Any>()
                for (block in response.blocks) {
                    val flags = domainMapper.featureFlags
                    when (block) {
                        is RecommendationsHeaderBlock -> {
                            // The header is shown only when the flag is exactly true; a null flag
                            // counts as off.
                            if ((flags as FeatureFlagsImpl).searchConfig().recommendationsHeaderEnabled == true) {
                                sections.add(RecommendationsHeaderItem(domainMapper.mapHeaderBanner(block.data.banner)))
                            }
                        }
                        is RecommendationsSectionBlock -> {
                            val section = block.section
                            val carousels = ArrayList<Any>()
                            // The map is used only for its side effect. Each products carousel
                            // adds one item, unsupported carousels add nothing, and a carousel
                            // with null products still adds an empty item.
                            section.blocks.map { sectionBlock ->
                                when (sectionBlock) {
                                    is ProductsCarouselBlock -> carousels.add(
                                        RecommendationsCarouselItem(
                                            sectionBlock.payload.products?.map { entry ->
                                                val promoText = if (domainMapper.promoTextsEnabled) {
                                                    entry.product.promo?.text?.toThemedString()
                                                } else {
                                                    null
                                                }
                                                val itemFlags = flags as FeatureFlagsImpl
                                                // The promo value is passed on only when the
                                                // place-items config is enabled.
                                                val promoValue = if (itemFlags.placeItemsConfig().isEnabled) {
                                                    entry.product.promo?.value
                                                } else {
                                                    null
                                                }
                                                val product = entry.product
                                                val pictures = SearchDomainMapper.mapPictures(product.pictures)
                                                val options = SearchDomainMapper.mapOptions(product.options)
                                                val weight = product.weight?.value
                                                val place = entry.place
                                                // Place tags and labels become null unless their
                                                // search-config flags are exactly true; tags the
                                                // mapper cannot map are dropped.
                                                val tags = place.tags
                                                    ?.takeIf { itemFlags.searchConfig().placeTagsEnabled == true }
                                                    ?.mapNotNull { SearchDomainMapper.mapTag(it) }
                                                val labels = place.labels
                                                    ?.takeIf { itemFlags.searchConfig().placeLabelsEnabled == true }
                                                val currency = response.currency?.let { CurrencyInfo(it) }
                                                RecommendedProductItem(
                                                    product.id, product.name, product.description, product.measure,
                                                    product.price, product.promoPrice, product.isAvailable, pictures,
                                                    options, weight, product.amount, product.shippingType,
                                                    product.isAdult, place.slug, place.name, tags, labels, currency,
                                                    promoValue, promoText, product.promo, response.requestId,
                                                )
                                            } ?: emptyList()
                                        )
                                    )
                                    is UnsupportedCarouselBlock -> Unit
                                }
                            }
                            // The section is added even when all its carousels were unsupported,
                            // giving it an empty carousel list.
                            sections.add(RecommendationsSectionItem(carousels, section.title))
                        }
                        is RecommendationsEmptyBlock -> Unit
                    }
                }
                val content = RecommendationsContent(response.cursor?.value, query, response.requestId, sections)
                val header = sections.firstIsInstanceOrNull<RecommendationsHeaderItem>()
                // lastSearchContext changes only when this response has a header.
                if (header != null) {
                    lastSearchContext = header.banner.context
                }
                when {
                    // A cursor takes priority over emptiness: no sections plus a next cursor still
                    // yields HasMore, so paging continues.
                    content.nextCursor != null -> SearchStateHasMore(content)
                    content.items.isEmpty() -> SearchStateEmpty
                    else -> SearchStateLoaded(content)
                }
            }
            .getOrThrow()
    }

    /**
     * Maps an error to a screen state. HTTP 400 is a bad request whatever the network status. Any
     * other code, a non-HTTP error or a null error becomes a server error when online and a
     * no-network error when offline. With content, the state is a partial error that keeps the
     * content on screen.
     */
    fun buildErrorState(e: Throwable?, searchContent: SearchContent?): SearchState {

        val isNetworkAvailable = networkMonitor.isOnline()

        val searchErrorType = when ((e as? HttpException)?.code()) {
            400 -> SearchErrorBadRequest
            else -> if (isNetworkAvailable) SearchErrorServer else SearchErrorNoNetwork

        }

        val searchState = if (searchContent == null) {
            SearchStateError(searchErrorType)
        } else {
            SearchStatePartialError(searchErrorType, searchContent)
        }

        return searchState
    }

    /**
     * Runs one search page and maps every response block into display items. It updates the
     * counters and id lists, sends the finished event and analytics, and returns the state; a
     * location or request failure is thrown, and a request failure is first reported to RTM.
     */
    suspend fun performSearch(
        query: String,
        searchSource: String?,
        fallbackPlaceIds: List<SearchFilter>,
        searchContext: String,
        pageCursor: String?,
        viewSettings: LcViewSettings?,
    ): SearchState {
        val hasQuery = !query.isBlank()
        if (hasQuery) {
            searchMetrics.isSearchStarted.set(true)
            searchMetrics.searchStartTime.set(SystemClock.elapsedRealtime())
        }
        // Date info is read once so the delivery time matches the moment of the request.
        val suggestV2InfoState = dateProvider.dateInfo

        val location = getCurrentLocation(viewSettings).getOrThrow()

        val shippingType = shippingTypeProvider.shippingTypeState.getCurrent()
        // Collapses runs of two or more whitespace characters into one space, so "pizza
        // margherita" is sent as "pizza margherita". Leading and trailing spaces stay, and the
        // unchanged query is used for content and analytics.
        val fixedQuery = query.replace("\\s{2,}".toRegex(), " ")

        val requestConfig = Location(location.lat, location.lon).let { b2 ->
            SearchRequest(
                b2,
                fixedQuery,
                suggestV2InfoState.dateTime?.let {
                    // Sends the local time with its offset, plus the zone offset converted from
                    // milliseconds to seconds; an offset of 10800000 ms is sent as 10800.
                    DeliveryTimeRequest(
                        it.toString("yyyy-MM-dd'T'HH:mm:ssZZ"),
                        TimeUnit.MILLISECONDS.toSeconds(it.zone.getOffset(it).toLong()).toInt(),
                    )
                },
                shippingType,
                searchSource,
                fallbackPlaceIds.map { source ->
                    FilterRequest(source.type, source.slug, source.sortOption, null)
                },
                if (searchContext.isEmpty()) null else searchContext,
                pageCursor?.let { PageCursor(it) },
                viewSettings?.let { l ->
                    LayoutRequest(l.type.name.lowercase(Locale.ROOT), l.slug)
                },
            )
        }

        return searchRepository.search(requestConfig)
            .onSuccess { if (hasQuery) searchMetrics.isResultLoaded.set(true) }
            .onFailure { reportSearchError(query, it) }
            .map { response ->
                val sections = ArrayList<Any>()
                for (block in response.blocks) {
                    when (block) {
                        is SearchHeaderBannerBlock -> {
                            // The header banner is inserted at index 0, so it comes first even
                            // when its block arrives after others.
                            sections.add(0, SearchHeaderItem(domainMapper.mapHeaderBanner(block.data.banner)))
                        }
                        is SearchChipsBlock -> {
                            val payload = block.payload
                            sections.add(SearchChipsItem(payload.chips.map { SearchChip(it.text, it.query) }, payload.title))
                        }
                        is SearchPlacesBlock -> {
                            // A section title is added only when it has visible text.
                            if (!block.title.isBlank()) {
                                sections.add(SearchTitleItem(block.title))
                            }
                            sections.addAll(block.places.map { place ->
                                val brandSlug = place.brand?.slug
                                // A place without a rating gets an empty rating text.
                                val rating = place.rating?.text ?: ""
                                val isAvailable = !place.isClosed
                                val availableFrom = place.availableFrom
                                // Places with no opening time get DateInfo.EMPTY.
                                val dateInfo = if (availableFrom != null) DateInfo(availableFrom) else DateInfo.EMPTY
                                val currency = response.currency?.let { CurrencyInfo(it) }
                                val products = place.items.map { item ->
                                    val promoText = if (domainMapper.promoTextsEnabled) {
                                        item.promo?.text?.toThemedString()
                                    } else {
                                        null
                                    }
                                    // With the place-items config enabled, the promo value wins
                                    // and badgeValue is the fallback; otherwise only badgeValue is
                                    // used.
                                    val badgeValue = if ((domainMapper.featureFlags as FeatureFlagsImpl).placeItemsConfig().isEnabled) {
                                        item.promo?.value ?: item.badgeValue
                                    } else {
                                        item.badgeValue
                                    }
                                    val options = item.options
                                    // Options are mapped separately for the display item and for
                                    // the cart model below.
                                    val optionsInfo = if (options != null) SearchDomainMapper.mapOptions(options) else null
                                    val pictures = SearchDomainMapper.mapPictures(item.pictures)
                                    // Availability missing from the response counts as
                                    // unavailable.
                                    val isItemAvailable = item.isAvailable ?: false
                                    val promoPrice = item.promoPrice
                                    // The cart model takes the promo price when present, otherwise
                                    // the regular price; the regular price is passed as well.
                                    val displayPrice = promoPrice ?: item.price
                                    val cartOptions = if (options != null) SearchDomainMapper.mapOptions(options) else null
                                    // The cart model defaults a missing shipping type to ALL,
                                    // while the product item gets the raw, possibly null, value.
                                    val itemShippingType = item.shippingType ?: MenuItemShippingType.ALL
                                    val cartItem = CartItemModel(
                                        item.id, item.name, item.description, place.isClosed, null, displayPrice,
                                        item.price, emptyList(), emptyList(), cartOptions, item.measureUnit,
                                        item.nutrients, null, itemShippingType, null, false, null, place.slug, null,
                                        badgeValue, item.rating, null, null, null, item.promo,
                                    )
                                    val isAdult = item.isAdult ?: false
                                    val itemRating = item.rating?.let { FeedbackRatingDomainModel(it.text, it.icon) }
                                    val ratingInfo = ItemRatingInfo(itemRating, null, null, null)
                                    SearchProductItem(
                                        item.id, item.name, item.description, null, place.isClosed, false, false,
                                        item.price, promoPrice, item.weight, emptyList(), optionsInfo,
                                        item.measureUnit, item.nutrients, item.amount, emptyList(), item.inStock,
                                        place.business, cartItem, isItemAvailable, null, null, null, isAdult, false,
                                        null, null, null, null, place.slug, item.categoryId, pictures,
                                        item.publicId, item.labels, badgeValue, item.shippingType, ratingInfo,
                                        promoText, null,
                                    )
                                }
                                val deliveryTime = place.deliveryTime?.let { SearchDeliveryTime(it.text) }
                                val promo = place.promo?.text
                                val tags = place.tags?.mapNotNull { SearchDomainMapper.mapTag(it) }
                                SearchPlaceItem(
                                    place.name, brandSlug, place.slug, rating, isAvailable, place.business, dateInfo,
                                    currency, products, place.footer, deliveryTime, place.description, promo,
                                    place.features, place.badges, tags, place.actions, response.requestId,
                                    response.commonContext,
                                )
                            })
                        }
                        is SearchOfflinePlacesBlock -> {
                            // Offline places get a title row only when the title is not blank.
                            val title = block.title.takeUnless { it.isBlank() }
                            if (title != null) {
                                sections.add(SearchTitleItem(title))
                            }
                            sections.addAll(block.places.map { place ->
                                val schedule = place.schedule.current
                                SearchOfflinePlaceItem(
                                    place.slug, place.name, place.description, place.address.text,
                                    schedule.intervals, schedule.status?.text, place.picture, place.isOpen,
                                    place.logo, place.openTime, place.closeTime, place.url, place.promo?.text,
                                    place.brandSlug, response.requestId, response.commonContext,
                                )
                            })
                        }
                        // These block types add nothing to the result.
                        SearchEmptyBlock,
                        is SearchPromoBlock,
                        is SearchAdBlock,
                        is SearchCollectionBlock,
                        is SearchStoriesBlock,
                        is SearchShortcutsBlock -> Unit
                        is SearchInformersBlock -> {
                            // Only the first informer is used, and it is dropped when the mapper
                            // returns null.
                            val informer = block.informers.firstOrNull()
                            if (informer != null) {
                                val model = domainMapper.informerMapper.toDomain(informer)
                                if (model != null) {
                                    sections.add(SearchInformerItem(model))
                                }
                            }
                        }
                        is SearchBannerBlock -> {
                            // The banner is dropped when the mapper cannot map it.
                            val banner = domainMapper.bannerMapper.map(block.data.banner, null)
                            val bannerItem = if (banner != null) SearchBannerItem(banner) else null
                            if (bannerItem != null) {
                                sections.add(bannerItem)
                            }
                        }
                    }
                }

                val updatedSections = ArrayList<Any>(sections)
                val hint = response.hint
                // Index examples: [Chips, Place] becomes [Chips, Hint, Place] and [Place] becomes
                // [Hint, Place]. A header at index 0 keeps chips from being first, so the hint
                // then goes before the header.
                if (hint != null) {
                    // The hint goes right after the chips row when the chips come first.
                    updatedSections.add(if (updatedSections.firstOrNull() is SearchChipsItem) 1 else 0, SearchHintItem(hint))
                }
                val loadedSearchContent = SearchResultsContent(
                    response.nextCursor,
                    query,
                    response.requestId,
                    updatedSections,
                    response.title,
                    response.commonContext,
                    response.adultDialog,
                )

                val header = updatedSections.firstIsInstanceOrNull<SearchHeaderItem>()
                if (header != null) {
                    lastSearchContext = header.banner.context
                }

                // A cursor means the next page of an already shown result.
                val isPaginationLoad = pageCursor != null
                // The sequences below are lazy, so each count() walks the items again.
                val loadedContent = loadedSearchContent.items
                val places = loadedContent.asSequence().filterIsInstance<SearchPlaceItem>()
                val availablePlaceSlugs = places.filter { it.isAvailable }.map { it.slug }
                val offlinePlaces = loadedContent.asSequence().filterIsInstance<SearchOfflinePlaceItem>()
                val availablePlaces = places.filter { it.isAvailable }

                // A cursor adds this page's counts to the totals; a first page replaces them.
                if (isPaginationLoad) {
                    loadedPlacesCount += places.count()
                    availablePlacesCount += availablePlaces.count()
                    offlinePlacesCount += offlinePlaces.count()
                } else {
                    loadedPlacesCount = places.count()
                    availablePlacesCount = availablePlaces.count()
                    offlinePlacesCount = offlinePlaces.count()
                }

                val placeSlugs = availablePlaceSlugs.toList()
                val selectedFilterSlugs = ArrayList<String>()
                var sortSlug: String? = null
                // Sort filters only set the sort slug, and the last one in set order wins; each
                // other filter adds its slug. With filters A, a sort by rating and B, the result
                // is sort rating with slugs [A, B].
                for (filter in selectedFilters) {
                    val sortOption = filter.sortOption
                    if (sortOption != null) {
                        sortSlug = sortOption.sort.slug
                        continue
                    }
                    selectedFilterSlugs.add(filter.slug)
                }
                val filtersInfo = SearchFiltersInfo(sortSlug, searchContext, selectedFilterSlugs)
                val newContentPlaces = places.count()
                val newContentAvailable = availablePlaces.count()
                val newContentUnavailable = offlinePlaces.count()
                // The source comes from the current query state; an empty source is reported as
                // null.
                val source = searchState.value.source
                val searchFinishEventInfo = SearchFinishedEventInfo(
                    query,
                    if (source.isEmpty()) null else source,
                    newContentPlaces,
                    newContentAvailable,
                    loadedSearchContent.commonContext,
                    newContentUnavailable,
                    loadedSearchContent.requestId,
                    filtersInfo,
                    0,
                )
                // The cast needs the implementation type and throws ClassCastException for any
                // other reporter. The last search info is stored before the event is sent in the
                // background for the current session.
                val eventsReporter = searchFeedStore as SearchEventsReporterImpl
                eventsReporter.setLastSearchInfo(searchFinishEventInfo)
                val searchFinishedEvent = SearchFinishedEvent(0, searchFinishEventInfo, placeSlugs)
                eventsReporter.send(eventsReporter.sessionStore.session.id(), searchFinishedEvent).fireAndForget()

                // A missing request id is tracked as an empty string.
                val requestId = loadedSearchContent.requestId ?: ""
                val placesLoaded = places.count()
                val availablePlacesLoaded = availablePlaces.count()
                val offlinePlacesLoaded = offlinePlaces.count()
                val commonContext = loadedSearchContent.commonContext
                // Only a first page resets the id lists and sends main_search.loaded, so that
                // event fires once per new search.
                if (!isPaginationLoad) {
                    searchRequestIds.clear()
                    searchCommonContexts.clear()
                    val screen = SearchEvgenAnalytics.screenFor(query)
                    val tracker = analytics.tracker
                    val params = EvgenParams.newParams(tracker)
                    EvgenParams.putScreen(screen, params, "screen", "search_request_id", requestId)
                    params["search_query"] = query
                    params["search_common_context"] = commonContext
                    params["is_search_landing"] = false
                    tracker.trackEvent("main_search.loaded", params)
                }
                // The feed event is sent for every page, including paginated ones, with that
                // page's counts.
                val feedScreen = SearchEvgenAnalytics.screenFor(query)
                val feedTracker = analytics.tracker
                val feedParams = EvgenParams.newParams(feedTracker)
                EvgenParams.putScreen(feedScreen, feedParams, "screen", "search_request_id", requestId)
                feedParams["search_query"] = query
                EvgenCountParams.putContextAndCount(
                    feedParams,
                    "search_common_context",
                    commonContext,
                    placesLoaded,
                    "places_loaded",
                )
                feedParams["available_places_loaded"] = availablePlacesLoaded
                feedParams["offline_places_loaded"] = offlinePlacesLoaded
                feedParams["is_search_landing"] = false
                feedTracker.trackEvent("main_search.feed.loaded", feedParams)
                // Appended after the event for both first and later pages; a null context is
                // stored as an empty string.
                searchCommonContexts.add(commonContext ?: "")
                searchRequestIds.add(requestId)

                // Same choice as for recommendations: a next cursor means HasMore even if this
                // page is empty.
                when {
                    loadedSearchContent.nextCursor != null -> SearchStateHasMore(loadedSearchContent)
                    loadedContent.isEmpty() -> SearchStateEmpty
                    else -> SearchStateLoaded(loadedSearchContent)
                }
            }
            .getOrThrow()
    }

    /**
     * Text of two or more characters always shows results, so "p" does not but "pi" does. Shorter
     * text shows recommendations when the config enables them, and zero state otherwise.
     */
    fun getContentType(): SearchContentType {
        return when {
            searchState.value.searchText.length >= 2 -> {
                SearchContentType.SEARCH_RESULTS
            }
            recommendationsStateLazy.value.isEnabled == true -> {
                SearchContentType.RECOMMENDATIONS
            }
            else -> {
                SearchContentType.ZERO_STATE
            }
        }
    }

    /**
     * Offline-places layouts use the selected location's coordinate; every other layout, including
     * null settings, uses the current address. Callers unwrap the result with getOrThrow.
     */
    fun getCurrentLocation(viewSettings: LcViewSettings?): Result<Coordinate> {
        return if (viewSettings?.type == LcViewType.OFFLINE_PLACES) {
            (locationManager as SelectedLocationManagerImpl).currentCoordinate()
        } else {
            addressManager.getCurrentAddress()
        }
    }

    /**
     * Looks up a brand place for the query at the current location and time. Repository failures
     * are logged and returned as a failed state, split by network status; only a missing location
     * throws.
     */
    suspend fun loadBrandSuggestPlace(query: String): Any {
        val suggestV2InfoState = dateProvider.dateInfo
        val location = getCurrentLocation(searchState.value.viewSettings).getOrThrow()
        val shippingType = shippingTypeProvider.shippingTypeState.getCurrent()
        val segmentTime = suggestV2InfoState.dateTime?.let {
            DeliveryTimeRequest(
                it.toString("yyyy-MM-dd'T'HH:mm:ssZZ"),
                TimeUnit.MILLISECONDS.toSeconds(it.zone.getOffset(it).toLong()).toInt(),
            )
        }
        return placeSuggestRepository.loadBrandPlace(query, location.lat, location.lon, segmentTime, shippingType).fold(
            onSuccess = { placeSuggestData -> BrandSuggestLoaded(placeSuggestData.place.slug) },
            onFailure = { e ->
                ErrorLogger.logError("CatalogSearchInteractor", e)
                BrandSuggestFailed(if (!networkMonitor.isOnline()) BrandSuggestNoNetwork else BrandSuggestServerError)
            },
        )
    }

    // Every state change below also drops the selected suggest.
    fun setRecommendations(recommendations: List<Any>) {
        // Clearing the suggest in the same update keeps observers from seeing new recommendations
        // together with an old suggest.
        searchStateFlow.update { it.copy(recommendations = recommendations, selectedSuggest = null) }
    }

    fun setViewSettings(viewSettings: LcViewSettings?) {
        searchStateFlow.update { it.copy(selectedSuggest = null, viewSettings = viewSettings) }
    }

    fun setSearchText(text: String) {
        searchStateFlow.update { it.copy(searchText = text, selectedSuggest = null) }
    }

    fun setSearchContext(context: String) {
        searchStateFlow.update { it.copy(searchContext = context, selectedSuggest = null) }
        // Also stored outside the flow in pendingSearchContext.
        pendingSearchContext = context
    }

    /**
     * Refreshes carts only for place slugs that are both in the result and pending. States without
     * content return early, and recommendations content has no place slugs, so it refreshes
     * nothing.
     */
    suspend fun preloadCartInfoForPlacesInResult(response: SearchResultUpdate) {
        val searchContent = response.state
        if (searchContent !is SearchStateWithContent) {
            return
        }
        val placeIds = when (val loadedContent = searchContent.content) {
            is SearchResultsContent -> loadedContent.items.filterIsInstance<SearchPlaceItem>().map { it.slug }
            is RecommendationsContent -> emptyList()
        }
        val placesWithCarts = placeIds.filter { pendingCartItemIds.contains(it) }

        for (placeId in placesWithCarts) {
            updateCartInfo(placeId)
        }
    }

    /**
     * Sends a non-fatal RTM report tagged as a catalog search error, with the query in the
     * message.
     */
    fun reportSearchError(query: String, e: Throwable) {
        val errorParams = mapOf(
            "error_type" to RtmPlaceDataErrorType.ERROR_SEARCH_CATALOG_DATA.toRtmValue(),
            "message" to "query: $query".toRtmValue(),
        )
        rtmReporter.reportNonFatal(errorParams, e.toRtmMessage())
    }

    /**
     * Stores the query and a snapshot pairing it with the text currently in the query state.
     */
    fun updateQuery(query: String) {
        currentQuery.set(query)
        searchQueryHolder.lastQuery = SearchQuerySnapshot(query, searchState.value.searchText)
    }

    /**
     * The slug is removed before the cart update, so each pending place is refreshed once; slugs
     * that are not pending are ignored.
     */
    suspend fun updateCartInfo(placeId: String) {
        val pendingCartItems = pendingCartItemIds
        if (pendingCartItems.contains(placeId)) {
            pendingCartItems.remove(placeId)
            (cartInteractor as CartManagerImpl).updatePlaceCart(placeId)
        }
    }
}
