/*
 * Turns typed search text and a business selector into catalog search requests and exposes the
 * outcomes as streams of SearchResult. searchActions combines the values passed to onQueryChanged
 * and onSelectorSlugChanged, turning each into either a Search or a KeepLastResult action.
 * searchResultUpdatesInner runs performSearch for each Search: it gathers delivery time,
 * coordinate and shipping type, calls searchRepository, flattens the response blocks through
 * transformResults, and maps the page to a SearchState. Every produced SearchResult is stored in
 * resultHolder, which is the shared state read back for KeepLastResult, error fallbacks and
 * searchResult. rememberSelector writes a selector to searchCache, and searchActions falls back to
 * it when the published selector is empty.
 */
package ru.mimezo.client.feature.restaurants.screen.search.domain

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.common.data.models.response.Tag
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchCatalogRequest
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchResponsePayloadPlace
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchResponsePayloadSelectorValue
import ru.mimezo.client.feature.fulltextsearch.data.models.SearchResponseBlock
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeRequestModel
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.location.Location
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType

import unnamed.AddressesManager
import unnamed.CommunicationInteractor
import unnamed.DisplayText
import unnamed.Experiments
import unnamed.InformerDomainMapper
import unnamed.NetworkChecker
import unnamed.ResultHolder
import unnamed.RtmReporter
import unnamed.SearchAction
import unnamed.SearchCache
import unnamed.SearchItemPicture
import unnamed.SearchItemShort
import unnamed.SearchRepository
import unnamed.SearchResult
import unnamed.SearchResultItem
import unnamed.SearchResultsPage
import unnamed.SearchSelectorResult
import unnamed.SearchState
import unnamed.ShippingTypeInteractor
import unnamed.ShowMoreButton
import unnamed.TimeRepository
import timber.log.Timber
import unnamed.isGrocery
import unnamed.lyh
import unnamed.mch
import io.reactivex.Observable
import unnamed.pyh
import unnamed.reportNonFatalError
import unnamed.toReportable
import io.reactivex.Single
import unnamed.y42

class CatalogSearchInteractor(
    private val searchRepository: SearchRepository,
    private val timeRepository: TimeRepository,
    private val networkCheckHelper: NetworkChecker,
    private val catalogAnalyticsDelegate: CatalogAnalyticsDelegate,
    private val addressServiceInteractor: AddressesManager,
    private val resultHolder: ResultHolder,
    private val experiments: Experiments,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val informerDomainMapper: InformerDomainMapper,
    private val communicationInteractor: CommunicationInteractor,
    private val searchCache: SearchCache,
    private val rtmReporter: RtmReporter,
) {

    /**
     * Starts false, so the getAndSet(true) check in searchActions sees false exactly once, on the
     * first empty query while the autocomplete experiment is on.
     */
    private val isFirstSearch = AtomicBoolean(false)

    /**
     * The experiment flag is read once here, when the object is built, while the checks inside
     * searchActions read it again on every emission. So the form chosen here stays fixed even if
     * the flag later changes.
     */
    private val queryPublisher: y42<String> =
        if (isAutocompleteExperimentEnabled) y42.Q1("") else y42.P1()

    /**
     * Receives a value only from searchResultUpdatesInner, and only when a result is a
     * WithData.Success.
     */
    private val obsoleteResultPublisher = y42.P1<lyh<SearchResult>>()
    private val businessSelectorPublisher = y42.P1<String>()

    /**
     * Starts from an empty slug; an empty slug makes searchActions use the selector saved in
     * searchCache instead.
     */
    private val businessSelectorUpdates: Observable<String> =
        businessSelectorPublisher.h1(Observable.B0(""))
    /**
     * Each query is paired with the latest selector slug, and each pair then becomes one
     * SearchAction.
     */
    private val searchActions: Observable<SearchAction> =
        Observable.p(queryPublisher, businessSelectorUpdates, pairCombiner())
            .w0()
            // The first empty query goes through at once, every other change is delayed
            .H { (query, _) ->
                if (query.isEmpty() &&
                    isAutocompleteExperimentEnabled &&
                    !isFirstSearch.getAndSet(true)
                ) {
                    // Used only for the first empty query with the experiment on; every other pair
                    // gets the 400 ms path.
                    Observable.b0<Long>()
                } else {
                    Observable.C1(400L, TimeUnit.MILLISECONDS)
                }
            }.C0 { (query, selector) ->
                val currentSelector = selector.ifEmpty { searchCache.getSelector() }
                when {
                    // A Search needs at least two characters, or an empty query with autocomplete
                    // on. For example, "p" gives KeepLastResult, "pi" gives Search, and "" gives
                    // Search only when the experiment is enabled.
                    query.length >= 2 || (query.isEmpty() && isAutocompleteExperimentEnabled) ->
                        SearchAction.Search(query, currentSelector)
                    else -> SearchAction.KeepLastResult
                }
            }

    /**
     * Built from the same queryPublisher that feeds searchActions, so it derives from the strings
     * passed to onQueryChanged.
     */
    val requestedAutocomplete: Single<String> = queryPublisher.w0().h0()

    /**
     * Created lazily, so the pipeline is assembled on first access, after all fields above are
     * initialized.
     */
    val searchResultUpdatesInner: Observable<SearchResult> by lazy {
        searchActions.r1 { action ->
            val previousState = resultHolder.getLastResult().state
            val results: Observable<SearchResult> = when (action) {
                // Re-emits whatever resultHolder stored last, so a one-character query leaves the
                // previous results unchanged.
                SearchAction.KeepLastResult -> Observable.B0(resultHolder.getLastResult())
                is SearchAction.Search -> performSearch(action.query, action.selector)
                    .i1(
                        when (previousState) {
                            is SearchState.NoData -> SearchState.NoData.Loading
                            is SearchState.WithData -> SearchState.NoData.Loading
                        }
                    )
                    .Q0 {
                        // A failure becomes a state instead of ending the stream. If the previous
                        // state was WithData with page P, the result is
                        // WithData.Error(isNetworkAvailable, P) and P stays visible; otherwise it
                        // is NoData.Error.
                        Timber.Forest.e(it)
                        val isNetworkAvailable = networkCheckHelper.isNetworkAvailable()
                        if (previousState is SearchState.WithData) {
                            SearchState.WithData.Error(isNetworkAvailable, previousState.page)
                        } else {
                            SearchState.NoData.Error(isNetworkAvailable)
                        }
                    }
                    .C0 { resultState -> SearchResult(resultState, action) }
            }
            // getObsoleteResult is read before saveResult stores the new result, so it comes from
            // the holder's state before this emission.
            results.W {
                if (it.state is SearchState.WithData.Success) {
                    obsoleteResultPublisher.d(pyh.a(resultHolder.getObsoleteResult()))
                }
                resultHolder.saveResult(it)
            }
        }.d1()
    }

    /**
     * Zips the three inputs, so the request is sent only after delivery info, coordinate and
     * shipping type have all arrived.
     */
    private fun performSearch(query: String, selector: String): Observable<SearchState> {
        return Single.zip(
            timeRepository.deliveryDateInfo(),
            addressServiceInteractor.currentCoordinate(),
            shippingTypeInteractor.getCurrentShippingType(),
            tripleCombiner()
        ).flatMap { (info, coordinate, type) ->
            val location = Location(coordinate.latitude, coordinate.longitude)
            val deliveryTime = info.deliveryTime
            // The offset comes back in milliseconds and is sent in seconds; for example, 10800000
            // ms becomes 10800.
            val deliveryTimeModel = if (deliveryTime != null) {
                DeliveryTimeRequestModel(
                    deliveryTime.toString(DateInfo.ISO_TIME_FORMAT),
                    TimeUnit.MILLISECONDS.toSeconds(deliveryTime.zone.getOffset(deliveryTime).toLong()).toInt()
                )
            } else {
                // Without a chosen delivery time the request carries no delivery time.
                null
            }
            searchRepository.searchCatalog(
                FullTextSearchCatalogRequest(
                    location = location,
                    query = query,
                    deliveryTime = deliveryTimeModel,
                    shippingType = type,
                    selector = selector,
                )
            )
        }.C { searchResult ->
            SearchResultsPage(
                transformResults(searchResult.blocks, searchResult.currency).toMutableList()
                    .apply {
                        // The header is placed after a leading selector. For example, [Selector,
                        // Title, Place] becomes [Selector, Header, Title, Place], while [Title,
                        // Place] becomes [Header, Title, Place].
                        searchResult.header?.let {
                            add(
                                if (firstOrNull() is SearchResultItem.Selector) 1 else 0,
                                SearchResultItem.Header(it)
                            )
                        }
                    },
                searchResult.title,
                searchResult.subtitle,
                query,
                searchResult.requestId,
            )
        }.r { searchResultsPage ->
            val itemsPublicIds = searchResultsPage.items.asSequence()
                .filterIsInstance<SearchResultItem.Place>()
                .flatMap { it.items }
                .map { it.publicId }
            // Reports the public ids of every item inside every Place entry, in list order, along
            // with the query and the request id.
            catalogAnalyticsDelegate.onSearchResultsLoaded(
                itemsPublicIds.toList(),
                query,
                searchResultsPage.requestId
            )
        }.C {
            // A page whose only item is an inserted header is not empty and becomes Success.
            if (it.items.isEmpty()) {
                SearchState.NoData.Empty
            } else {
                SearchState.WithData.Success(it)
            }
        }.o { throwable ->
            reportSearchError(query, throwable)
        }
            .X()
    }

    /**
     * Sends a non-fatal report through rtmReporter, tagged with the catalog search error type and
     * with the query text in the message.
     */
    private fun reportSearchError(query: String, throwable: Throwable) {
        reportNonFatalError(
            rtmReporter,
            mapOf(
                "error_type" to RtmPlaceDataErrorType.ERROR_SEARCH_CATALOG_DATA,
                "message" to "query: $query"
            ),
            toReportable(throwable)
        )
    }

    /**
     * Walks the blocks in response order and returns one flat list. For example, [Selector, Place
     * with a blank title and 2 places, Informer] yields [Selector, Place, Place] plus an
     * InformerBlock if the informer maps.
     */
    private fun transformResults(list: List<SearchResponseBlock>, currency: Currency?): List<SearchResultItem> {
        val placesList = arrayListOf<SearchResultItem>()

        for (item in list) {
            when (item) {
                is SearchResponseBlock.SearchResponseSelector -> {
                    placesList.add(
                        SearchResultItem.Selector(
                            item.payload.current,
                            mapPayloadSelector(item.payload.list)
                        )
                    )
                }
                is SearchResponseBlock.SearchResponsePlace,
                -> {
                    // A Title entry is added only when the block's title has non-whitespace text.
                    if (item.title.isNotBlank()) {
                        placesList.add(SearchResultItem.Title(item.title))
                    }

                    placesList += item.payload.map { place -> toSearchResultPlace(place, currency) }
                }
                // These block types add nothing to the list.
                SearchResponseBlock.Empty,
                is SearchResponseBlock.SearchResponseCategory,
                is SearchResponseBlock.SearchResponseItem,
                is SearchResponseBlock.SearchResponsePopularSearchQueries,
                is SearchResponseBlock.SearchResponseUserHistory -> {
                    // these blocks are skipped
                }
                is SearchResponseBlock.SearchResponseInformer -> {
                    // Only the first informer payload is used, and it is dropped when the mapper
                    // returns null.
                    item.payload.firstOrNull()?.let {
                        informerDomainMapper.map(it)?.apply {
                            placesList.add(SearchResultItem.InformerBlock(this))
                        }
                    }
                }
            }
        }

        return placesList
    }

    /**
     * Missing response fields get fixed fallbacks: no picture gives an empty url, no tags gives an
     * empty list, and no availableFrom gives DateInfo.empty. No currency means no MoneyDetails,
     * and an unavailable place is marked with the inverted available flag.
     */
    fun toSearchResultPlace(placeBlock: FullTextSearchResponsePayloadPlace, currency: Currency?): SearchResultItem.Place =
        SearchResultItem.Place(
            placeBlock.title,
            null,
            placeBlock.slug,
            placeBlock.priceCategory?.title.orEmpty(),
            null,
            DisplayText.Raw(placeBlock.delivery?.text),
            false,
            placeBlock.tags?.map { Tag("", it.title) } ?: emptyList(),
            placeBlock.picture?.url.orEmpty(),
            null,
            !placeBlock.available,
            placeBlock.business,
            false,
            placeBlock.availableFrom?.let { DateInfo(it) }
                ?: DateInfo.empty,
            currency?.let { MoneyDetails(currency, null) },
            placeBlock.items.map {
                // Null adult and null promoted both become false, so each item gets definite
                // flags.
                SearchItemShort(
                    id = it.id,
                    publicId = it.publicId,
                    title = it.title,
                    decimalPrice = it.decimalPrice,
                    price = it.price,
                    discountPrice = it.priceDiscountValue,
                    decimalOldPrice = it.decimalOldPrice,
                    categoryId = it.parentCategoryId,
                    picture = it.gallery?.map {
                        // A null gallery gives an empty picture list.
                        SearchItemPicture(
                            it.scale,
                            it.url
                        )
                    }
                        ?: emptyList(),
                    weight = it.weight,
                    isAdult = it.adult == true,
                    promoted = it.promoted ?: false
                )
            },
            placeBlock.advertisements,
            placeBlock.showMore?.let {
                ShowMoreButton(it.title)
            },
        )

    /**
     * Keeps the order of the selector values, copying each slug and text.
     */
    fun mapPayloadSelector(list: List<FullTextSearchResponsePayloadSelectorValue>): List<SearchSelectorResult> =
        list.map { value -> SearchSelectorResult(value.slug, value.text) }

    /**
     * Skips the write when the slug equals currentSelectorSlug. For example, if "grocery" is
     * current, rememberSelector("grocery") saves nothing. When currentSelectorSlug is null, any
     * slug is saved.
     */
    fun rememberSelector(selector: String) {
        if (selector != currentSelectorSlug) {
            searchCache.saveSelector(selector)
        }
    }

    val currentSelectorSlug: String?
        get() {
            // Returns null unless S1() is true and R1() is non-empty, so an empty published slug
            // counts as no selector.
            return if (businessSelectorPublisher.S1() && !businessSelectorPublisher.R1().isNullOrEmpty()) {
                businessSelectorPublisher.R1()
            } else {
                null
            }
        }

    /**
     * Re-read from experiments on every access.
     */
    private val isAutocompleteExperimentEnabled: Boolean
        get() = experiments.isSearchAutocompleteEnabled()

    val searchResult: SearchResult
        get() = resultHolder.getLastResult()

    /**
     * Only grocery businesses can match. The query is lowercased and trimmed, but the configured
     * queries are compared as they are. For example, " Milk " becomes "milk" and matches "milk
     * products". An empty query is contained in any string, so it matches whenever the config list
     * is not empty.
     */
    fun isRestaurantFoundBySearch(
        placeBusiness: PlaceBusiness,
        searchQuery: String,
    ): Boolean {
        if (placeBusiness.isGrocery()) {
            val lowerCaseQuery = searchQuery.lowercase().trim()
            return experiments.businessSearchConfig().searchQueries
                .any { it.contains(lowerCaseQuery) }
        }
        return false
    }

    fun openInformer(informerId: String) {
        // No value is passed for the second argument.
        communicationInteractor.openInformer(informerId, null)
    }

    /**
     * Built on obsoleteResultPublisher, which only gets values from successful results in
     * searchResultUpdatesInner.
     */
    fun obsoleteResultUpdates(): Observable<lyh<SearchResult>> =
        obsoleteResultPublisher.i1(mch)

    fun searchResultUpdates(): Observable<SearchResult> =
        searchResultUpdatesInner.h1(
            Observable.u0 {
                // This lambda reads the holder when it runs, so it returns whatever saveResult
                // stored most recently.
                resultHolder.getLastResult()
            }
        )

    fun onSelectorSlugChanged(selectorSlug: String) {
        // An empty slug here makes searchActions fall back to the selector in searchCache.
        businessSelectorPublisher.d(selectorSlug)
    }

    fun onQueryChanged(query: String) {
        // Queries of one character never reach performSearch; they produce KeepLastResult.
        queryPublisher.d(query)
    }
}
