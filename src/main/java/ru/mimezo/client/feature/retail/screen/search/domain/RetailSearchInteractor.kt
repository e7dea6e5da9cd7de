/*
 * Runs retail search. submitQuery trims each query and pushes it into queryPublisher and
 * suggestQueryPublisher, and the lazily built searchResults and suggestResult streams turn those
 * queries into SearchDomainModel and SuggestModel values. A search load zips date, coordinate,
 * shipping type, money details and minimal place info into a FullTextSearchPlaceRequest, maps the
 * repository response through domainMapper, writes it to cachePublisher and sends analytics.
 * listenSearchUpdates joins both streams with cart state into SearchResultUpdates. The
 * retailSearchSuggestsExperiment flag, read again for every query, decides which query lengths are
 * sent and whether a cached result can be reused.
 */
package ru.mimezo.client.feature.retail.screen.search.domain

import android.annotation.SuppressLint
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.analytics.retail.RetailAnalyticsDelegate
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchPlaceRequest
import ru.mimezo.client.feature.fulltextsearch.data.models.SuggestItem
import ru.mimezo.client.feature.fulltextsearch.data.models.SuggestResponse
import ru.mimezo.client.feature.fulltextsearch.domain.PlaceFullTextSearchRepositoryImpl
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeRequestModel
import ru.mimezo.client.feature.retail.screen.search.presentation.RetailsSearchFragmentArgs
import ru.yandex.eda.core.feature.money.data.model.MoneyDetails
import ru.yandex.eda.core.models.location.Location
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.fiveArgCombiner
import ru.yandex.eda.core.utils.libs.rx.tripleCombiner
import ru.yandex.eda.rtm.model.errors.nonfatal.RtmPlaceDataErrorType
import unnamed.AddressRepository
import unnamed.AnalyticsCollector
import unnamed.CartDomainAccess
import unnamed.CommunicationInteractor
import unnamed.DispatcherProvider
import unnamed.DomainMapper
import unnamed.ErrorInfo
import unnamed.Experiments2
import unnamed.Logger
import unnamed.MoneyDetailsProvider
import unnamed.NetworkChecker
import unnamed.ResultSection
import unnamed.RetailInteractor
import unnamed.RetailSearchBuilder
import unnamed.RtmReporter
import unnamed.SaveQueryCommand
import unnamed.Schedulers
import unnamed.ScreenTracker
import unnamed.SearchDomainModel
import unnamed.SearchResultUpdates
import unnamed.SearchStatus
import unnamed.ShippingTypeInteractor
import unnamed.SuggestDomainItem
import unnamed.SuggestModel
import unnamed.SuggestsDomainModel
import unnamed.TimeRepository
import unnamed.hwn
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import unnamed.y42

internal class RetailSearchInteractor(
    private val retailInteractor: RetailInteractor,
    private val schedulers: Schedulers,
    private val searchRepository: PlaceFullTextSearchRepositoryImpl,
    private val screenTracker: ScreenTracker,
    private val addressRepository: AddressRepository,
    private val timeRepository: TimeRepository,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val domainMapper: DomainMapper,
    private val moneyDetailsProvider: MoneyDetailsProvider,
    private val cartManager: CartDomainAccess,
    private val retailAnalyticsDelegate: RetailAnalyticsDelegate,
    private val networkCheckHelper: NetworkChecker,
    private val searchData: RetailsSearchFragmentArgs,
    private val analyticsCollector: AnalyticsCollector,
    private val communicationInteractor: CommunicationInteractor,
    private val rtmReporter: RtmReporter,
    private val experiments: Experiments2,
    private val retailSearchBuilderSuggestUrl: RetailSearchBuilder,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Created with SearchDomainModel.Loading as its starting argument. getModelFromRepository
     * writes every loaded or error model here, getSearchResults reads it to decide whether to
     * reuse a result, and removeInformerItems rewrites it.
     */
    private val cachePublisher: y42<SearchDomainModel> = y42
        .Q1<SearchDomainModel>(SearchDomainModel.Loading)

    private val suggestPublisher: y42<SuggestsDomainModel> = y42
        .Q1(SuggestsDomainModel("", listOf()))

    /**
     * Receives trimmed queries from applyQueryUpdate, plus an empty query from
     * removeInformerItems.
     */
    private val queryPublisher: y42<String> = y42.P1<String>()
    /**
     * Set from outside through setSearchTerm, cleared after each load for a non-empty query, and
     * read into the term field of the search-performed event.
     */
    private var searchTerm: String? = null

    private val suggestQueryPublisher: y42<String> = y42.P1<String>()

    /**
     * Because of by lazy, every caller of getSearchResultsStream gets this one stream instance;
     * each query is handed to getSearchResults together with the 400 ms constant and the
     * computation scheduler.
     */
    private val searchResults: Observable<SearchDomainModel> by lazy {
        queryPublisher
            .w0()
            .G(SEARCH_DEBOUNCE_MS, TimeUnit.MILLISECONDS, schedulers.computation())
            .i0 { query ->
                getSearchResults(query)
            }
    }

    private val suggestResult: Observable<SuggestModel> by lazy {
        suggestQueryPublisher
            .w0()
            .i0 { suggest ->
                if (experiments.retailSearchSuggestsExperiment()?.enabled == true) {
                    val url = retailSearchBuilderSuggestUrl.build(suggest, null)
                    // Only an explicit false for showCategories gives true here; a null experiment
                    // or a null showCategories gives false.
                    val isAddPaddingBottom = experiments.retailSearchSuggestsExperiment()?.showCategories == false
                    getSuggest(url, suggest)
                        .C0 { result ->
                            SuggestModel(
                                isAddPaddingBottom,
                                result.suggest?.map {
                                    // A null suggest list in the response stays null in the
                                    // SuggestModel instead of becoming an empty list.
                                    SuggestDomainItem(it.searchText, it.showText)
                                }
                            )
                        }
                } else {
                    // With the experiment off, no suggest URL is built and every query yields
                    // SuggestModel(true, null).
                    Observable.B0(SuggestModel(true, null))
                }
            }
    }

    /**
     * Debounced stream of search results for the entered queries.
     */
    fun getSearchResultsStream(): Observable<SearchDomainModel> {
        return searchResults
    }

    fun getSuggestResultsStream(): Observable<SuggestModel> {
        return suggestResult
    }

    fun getFirstModel(): Single<SearchDomainModel> =
        cachePublisher.h0()

    fun clearLastQuery() {
        analyticsCollector.update(null)
    }

    fun dismissInformer(informerId: String) {
        communicationInteractor.dismissInformer(informerId, null)
    }

    fun submitQuery(query: String): Completable {
        return Completable.z {
            applyQueryUpdate(query)
        }
    }

    fun resaveLastQuery() {
        saveLastQuery(lastQuery)
    }

    fun setSearchTerm(term: String?) {
        searchTerm = term
    }

    // Drops informer sections from the cached result and resets the search query
    fun removeInformerItems() {
        // Nothing is changed unless the current model is a Success, so Loading and Error models
        // keep their informers.
        val model = cachePublisher.R1()
        if (model is SearchDomainModel.Success) {
            val items = model.items.filterNot { it is ResultSection.Info }
            val updated = model.copy(items = items)
            cachePublisher.d(updated)
            // Sending an empty query through queryPublisher starts a new pass through
            // getSearchResults for the zero state.
            queryPublisher.d("")
        }
    }

    private fun logSearchError(query: String, e: Throwable) {
        // The query text goes into the message so the non-fatal report can be tied to the search
        // that failed.
        val extraData = mapOf(
            "error_type" to RtmPlaceDataErrorType.ERROR_SEARCH_DATA,
            "message" to "query: $query",
        )
        rtmReporter.reportNonFatal(
            extraData, error = ErrorInfo.wrap(e)
        )
    }

    private fun onSearchError(query: String, it: Throwable): SearchDomainModel {
        Logger.errorHandler.report(it)
        logSearchError(query, it)
        // The Error model keeps the query and the current network availability, so the screen can
        // tell offline failures from other ones.
        return SearchDomainModel.Error(query, networkCheckHelper.isNetworkAvailable())
    }

    private fun getSearchResults(query: String): Observable<SearchDomainModel> {
        // If reading cachePublisher throws, the O0 lambda loads the query from the repository
        // instead of failing the stream.
        return cachePublisher.h0().X()
            .O0 { _: Throwable -> loadSearchModel(query) }
            .i0 { model ->
                if (experiments.retailSearchSuggestsExperiment()?.enabled == true) {
                    // With the experiment on, empty or blank queries and queries of three or more
                    // characters are loaded. A one- or two-character query such as "ab" gets an
                    // empty loaded Success carrying that query and makes no request.
                    if (query.isEmpty() || query.length >= 3 || query.isBlank()) {
                        loadSearchModel(query)
                    } else {
                        Observable.B0<SearchDomainModel>(
                            SearchDomainModel.Success(
                                SearchStatus.loaded(),
                                null,
                                null,
                                query,
                                null,
                                listOf()
                            )
                        )
                    }
                } else {
                    // With the experiment off, a cached Success for the same query is emitted
                    // again without a request. For example, a cached "milk" and a new "milk" reuse
                    // the model, while "bread" loads.
                    val queryOfLoadedResults = (model as? SearchDomainModel.Success)?.query

                    if (queryOfLoadedResults == query) {
                        Observable.B0(model)
                    } else {
                        loadSearchModel(query)
                    }
                }
            }
    }

    private fun getModelFromRepository(query: String): Single<SearchDomainModel> {
        // Single.zip waits for all five sources, and an error in any of them fails the whole load,
        // which then ends in the error lambda at the bottom of this chain.
        return Single.zip(
            timeRepository.getDateInfo(),
            addressRepository.getCoordinate(),
            shippingTypeInteractor.getCurrentShippingType(),
            moneyDetailsProvider.getMoneyDetails(),
            retailInteractor.getMinimalPlaceInfo(),
            fiveArgCombiner(),
        )
            .flatMap { (dateInfo, coordinate, shippingType, moneyDetails, minimalPlaceInfo) ->
                val location = Location(coordinate.lat, coordinate.lon)
                val placeId = minimalPlaceInfo.placeId
                // A missing delivery time leaves deliveryTimeRequestModel null in the request.
                // Otherwise the time is formatted with its zone and the zone offset is turned from
                // milliseconds into seconds, so an offset of 10,800,000 ms becomes 10,800.
                val deliveryTimeRequestModel = dateInfo.deliveryTime?.let {
                    DeliveryTimeRequestModel(
                        it.toString("yyyy-MM-dd'T'HH:mm:ssZZ"),
                        TimeUnit.MILLISECONDS.toSeconds(it.zone.getOffset(it).toLong()).toInt()
                    )
                }

                val request = FullTextSearchPlaceRequest(
                    location,
                    null,
                    placeId,
                    query,
                    deliveryTimeRequestModel,
                    shippingType,
                    searchData.categoryId
                )
                // The repository call runs in a block handed to hwn.b with the IO dispatcher;
                // getOrThrow turns a failed Result into a thrown exception.
                hwn.b(dispatchers.io) {
                    searchRepository.search(request).map { response ->
                        domainMapper.map(
                            response.requestId,
                            response.searchId,
                            response.queryText,
                            response.data,
                            response.data.currency?.let { MoneyDetails(it, null) } ?: moneyDetails,
                            shippingType,
                            minimalPlaceInfo.placeId,
                            minimalPlaceInfo.placeSlug,
                            PlaceBusiness.RETAIL,
                            searchData.isFromCatalog
                        )
                    }.getOrThrow()
                }
            }
            .r { result: SearchDomainModel ->
                cachePublisher.d(result)
                // A result that is not a Success gives null here, so the analytics calls below get
                // null and the saved last query becomes null.
                val successModel = result as? SearchDomainModel.Success

                // An empty query is the zero state: it sends only the zero-state event and keeps
                // lastQuery and searchTerm as they are.
                if (query.isEmpty()) {
                    sendSearchZeroStateLoadedEvent(successModel)
                } else {
                    sendSearchPerformedEvent(query, successModel)

                    saveLastQuery(successModel?.resultQuery)
                    // Called after sendSearchPerformedEvent; the event lambda reads searchTerm
                    // whenever it runs.
                    setSearchTerm(null)
                }
            }
            .H { t ->
                onSearchError(query, t)
            }
    }

    private fun applyQueryUpdate(query: String) {
        val updatedQuery = query.trim()
        // With the experiment on, every trimmed query is sent, suggestions first, so short queries
        // reach getSearchResults and get its empty result.
        if (experiments.retailSearchSuggestsExperiment()?.enabled == true) {
            suggestQueryPublisher.d(updatedQuery)
            queryPublisher.d(updatedQuery)
        } else {
            // With the experiment off, one- and two-character queries are dropped without
            // emitting, for example "ab", while "" and "abc" are sent; searches go out before
            // suggestions.
            if (updatedQuery.length < 3 && !updatedQuery.isEmpty()) return
            queryPublisher.d(updatedQuery)
            suggestQueryPublisher.d(updatedQuery)
        }
    }

    /**
     * Pairs the repository load with SearchDomainModel.Loading through i1, so each new query
     * carries a Loading model as well as its result.
     */
    private fun loadSearchModel(query: String): Observable<SearchDomainModel> =
        getModelFromRepository(query)
            .X()
            .i1(SearchDomainModel.Loading)

    /**
     * Set only by saveLastQuery, from resultQuery of a non-empty load; resaveLastQuery sends the
     * same value to analyticsCollector again.
     */
    private var lastQuery: String? = null

    private fun saveLastQuery(query: String?) {
        lastQuery = query
        // clearLastQuery sends null to the same collector but leaves lastQuery unchanged, so
        // resaveLastQuery can restore it.
        analyticsCollector.update(SaveQueryCommand(query, null))
    }

    @SuppressLint("CheckResult")
    private fun sendSearchPerformedEvent(query: String, resultModel: SearchDomainModel.Success?) {
        // Place data is fetched again here, separately from the load. productsOnPage counts only
        // available products in Products sections, while databoxItemsOnpage counts all of them.
        // For example, sections of 3 and 2 products with 4 available give 4 and 5.
        // databoxInternalItemsOnpage counts subcategories, and availableProducts lists every
        // non-null product name, available or not.
        retailInteractor.getMinimalPlaceInfo()
            .M { result ->
                retailAnalyticsDelegate.reportSearchPerformed(
                    placeId = result.placeId,
                    placeSlug = result.placeSlug,
                    screenId = result.screenId,
                    business = PlaceBusiness.RETAIL,
                    queryText = query,
                    screenUuid = screenTracker.getScreenUuid(),
                    reportParams = searchData.reportParams,
                    categoryId = searchData.categoryId,
                    productsOnPage = resultModel?.items
                        ?.filterIsInstance<ResultSection.Products>()
                        ?.flatMap { it.products }
                        ?.count { it.available },
                    databoxItemsOnpage = resultModel?.items
                        ?.filterIsInstance<ResultSection.Products>()
                        ?.flatMap { it.products }?.size,
                    anyItemsOnpage = null,
                    databoxInternalItemsOnpage = resultModel?.items
                        ?.filterIsInstance<ResultSection.Subcategories>()
                        ?.flatMap { it.subcategories }?.size,
                    filterList = null,
                    query = resultModel?.resultQuery,
                    queryType = if (searchData.categoryId != null) "category" else "menu",
                    term = searchTerm,
                    availableProducts = resultModel?.items
                        ?.filterIsInstance<ResultSection.Products>()
                        ?.flatMap { it.products }
                        ?.mapNotNull { it.product.name }
                        ?: listOf(),
                )
            }
    }

    @SuppressLint("CheckResult")
    private fun sendSearchZeroStateLoadedEvent(resultModel: SearchDomainModel.Success?) {
        // infoItems come only from the first Info section, and products are the ids from all Items
        // sections.
        retailInteractor.getMinimalPlaceInfo()
            .P(schedulers.ui())
            .M { result ->
                retailAnalyticsDelegate.reportSearchZeroStateLoaded(
                    placeId = result.placeId,
                    placeSlug = result.placeSlug,
                    screenId = result.screenId,
                    business = PlaceBusiness.RETAIL,
                    screenUuid = screenTracker.getScreenUuid(),
                    infoItems = resultModel?.items
                        ?.filterIsInstance<ResultSection.Info>()
                        ?.firstOrNull()?.data?.items,
                    products = resultModel?.items
                        ?.filterIsInstance<ResultSection.Items>()
                        ?.flatMap { it.items }
                        ?.map { it.id },
                )
            }
    }

    suspend fun deleteAllHistorySearchItems(): Result<Unit> =
        searchRepository.deleteAllHistorySearchItems()

    /**
     * The search text is passed to the repository unchanged, null included.
     */
    suspend fun deleteHistorySearchItem(searchText: String?): Result<Unit> =
        searchRepository.deleteHistorySearchItem(searchText)

    /**
     * When the suggestPublisher model's query equals the current query, its items are turned into
     * a SuggestResponse without a request. Otherwise the suggest URL is fetched on the IO
     * dispatcher, and getOrThrow throws on a failed Result.
     */
    private fun getSuggest(suggestUrl: String, query: String): Observable<SuggestResponse> {
        return suggestPublisher
            .h0().X()
            .i0 {
                if (it.query == query) Observable.B0(
                    SuggestResponse(it.items.map { item ->
                        SuggestItem(
                            searchText = item.searchText,
                            showText = item.showText
                        )
                    })
                ) else hwn.b(dispatchers.io) {
                    searchRepository.getSuggest(suggestUrl).getOrThrow()
                }.X()
            }
    }

    fun listenSearchUpdates(): Observable<SearchResultUpdates> {
        // The two streams and the cart state go to Observable.q with tripleCombiner. Each
        // resulting triple keeps only the suggest and search models: the cart state value is
        // dropped, and fresh item states are read from getCartItemsStates to build
        // SearchResultUpdates.
        return Observable.q(
            getSuggestResultsStream(),
            getSearchResultsStream(),
            cartManager.observeCartState(),
            tripleCombiner()
        ).r0 { (suggestModel, searchModel, _) ->
            cartManager.getCartItemsStates()
                .C { cartItemsStates ->
                    SearchResultUpdates(suggestModel, searchModel, cartItemsStates)
                }
        }
    }

    private companion object {
        /**
         * Passed with the computation scheduler when searchResults is built.
         */
        const val SEARCH_DEBOUNCE_MS = 400L
    }
}
