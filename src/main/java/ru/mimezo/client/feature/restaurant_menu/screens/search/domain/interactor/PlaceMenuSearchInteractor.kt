/*
 * Runs a search inside one place's menu. Query text pushed by submitQueryAction or
 * resetQueryAction goes into queryUpdates, is debounced, and is switched into a repository
 * request. That request joins the goods response with money details, shipping type and place info,
 * then maps them to a SearchDomainModel. Each Success is cached in searchResultsSubject, which the
 * accessors for the last result read. Streams returned to callers pair every model with the
 * current cart item states. The cached accessors only have data after a subscriber of
 * searchResults has received a Success.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.domain.interactor

import java.util.concurrent.TimeUnit

import ru.mimezo.client.feature.common.DateInfo
import ru.mimezo.client.feature.restaurant_menu.domain.PlaceInfoInteractor
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.eda.core.utils.libs.rx.fourArgCombiner
import ru.yandex.eda.core.utils.libs.rx.pairCombiner

import io.reactivex.subjects.BehaviorSubject as ActionSubject
import unnamed.AddressRepository
import unnamed.AutoTranslateInteractor
import unnamed.CartDomainAccess
import io.reactivex.Completable
import com.gojuno.koptional.None as EmptyOptional
import unnamed.GoodsSearchRepository
import unnamed.GoodsSearchResponse
import unnamed.IDataToDomainMapper
import unnamed.MoneyDetailsProvider
import unnamed.NetworkCheckHelper
import io.reactivex.Observable
import unnamed.Optional
import ru.yandex.eats.common_models.data.place.PlaceShortInfo
import unnamed.Schedulers
import unnamed.SearchAnalyticsCollector
import unnamed.SearchAnalyticsDelegate
import unnamed.SearchAnalyticsEvent
import unnamed.SearchDomainModel
import unnamed.SearchModelWithCart
import unnamed.ShippingTypeInteractor
import unnamed.TimeRepository
import unnamed.toOptional

class PlaceMenuSearchInteractor(
    private val slug: String,
    private val business: PlaceBusiness,
    private val repository: GoodsSearchRepository,
    private val analyticsCollector: SearchAnalyticsCollector,
    private val addressRepository: AddressRepository,
    private val placeInfoInteractor: PlaceInfoInteractor,
    private val pickedTimeRepository: TimeRepository,
    private val dataToDomainMapper: IDataToDomainMapper,
    private val moneyDetailsProvider: MoneyDetailsProvider,
    private val cartManager: CartDomainAccess,
    private val analyticsDelegate: SearchAnalyticsDelegate,
    private val networkCheckHelper: NetworkCheckHelper,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val schedulers: Schedulers,
    private val autoTranslateInteractor: AutoTranslateInteractor
) {

    /**
     * Keeps the latest QueryUpdate, so resetQueryAction can read its query and a new subscriber
     * gets it replayed at once.
     */
    private val queryUpdates = ActionSubject.create<QueryUpdate>()
    /**
     * Holds only Success models, never Loading, Empty or Error; the latest one is replayed to each
     * new subscriber.
     */
    private val searchResultsSubject = ActionSubject.create<SearchDomainModel.Success>()

    /**
     * The chain is built once, but each subscriber runs its own debounce and switchMap. Typing
     * "p", "pi", "pizza" within 400 ms gives one search for "pizza". switchMap drops a pending
     * request when a newer query arrives, so a late response for an old query is never emitted.
     */
    private val searchResults: Observable<SearchDomainModel> by lazy {
        queryUpdates
            .hide()
            .debounce(DEBOUNCE_ON_TYPE_MILLIS, TimeUnit.MILLISECONDS)
            .switchMap { it.loadModelForQuery() }
    }

    /**
     * Set by trackSearchEvent and replayed by retrackLastSearch; stays null until the first
     * Success passes through listenSearchUpdates2.
     */
    private var searchResultUpdatesInner: String? = null
    private var firstQuery: String? = null
    /**
     * Keyed by query text; a null query is stored as the empty string.
     */
    private val trackedQueries = mutableListOf<String>()

    /**
     * The subject's state is read when this method is called, not when the Single is subscribed.
     */
    fun cachedSearchResultOptional(): io.reactivex.Single<Optional<SearchDomainModel.Success>> =
        if (searchResultsSubject.hasValue()) {
            io.reactivex.Single.just(searchResultsSubject.value.toOptional())
        } else {
            io.reactivex.Single.just(EmptyOptional)
        }

    /**
     * Uses the last cached Success as of the call. Each cart state emission starts a new
     * getCartItemsStates stream, and flatMap keeps the earlier ones running as well.
     */
    fun getLastSearchResults(): Observable<SearchModelWithCart> =
        Observable.combineLatest(
            Observable.just(searchResultsSubject.value),
            cartManager.getCartState(),
            pairCombiner()
        ).flatMap { (searchModel, _) ->
            cartManager.getCartItemsStates().map { cartItemStates ->
                SearchModelWithCart(searchModel, cartItemStates)
            }
        }

    /**
     * zip waits for all four sources. If any of them fails, or the mapping fails, onErrorReturn
     * turns the failure into an Error model instead of ending the stream.
     */
    private fun getModelFromRepository(
        query: String
    ): io.reactivex.Single<SearchDomainModel> =
        io.reactivex.Single.zip(
            getGoodsSearchResponse(query),
            moneyDetailsProvider.moneyDetails,
            shippingTypeInteractor.shippingType,
            placeInfoInteractor.getPlaceInfoOnce(),
            fourArgCombiner()
        )
            .observeOn(schedulers.computation())
            .map { (goodsSearchResponse, moneyDetails, shippingType, place) ->
                val searchResult = dataToDomainMapper.map(
                    goodsSearchResponse,
                    moneyDetails,
                    shippingType,
                    place.place.slug,
                    place.place.name,
                    place.place.business,
                    query
                )
                // Place is carried along so doOnSuccess can pass its slug and name to analytics.
                searchResult to place
            }
            .doOnSuccess { (searchResult, place) ->
                when (searchResult) {
                    is SearchDomainModel.Success-> {
                        // Only Success results are cached and reported; other models pass through
                        // untouched.
                        searchResultsSubject.onNext(searchResult)
                        sendSearchAnalyticsOnce(
                            searchResult,
                            place.place.slug,
                            place.place.name
                        )
                    }
                    else -> {}
                }
            }
            .map { (searchResult, _) ->
                searchResult
            }
            .onErrorReturn {
                // The error content comes from networkCheckHelper, not from the caught throwable.
                SearchDomainModel.Error(networkCheckHelper.getError())
            }

    fun getPlaceShortInfo() =
        placeInfoInteractor
            .getPlaceInfoOnce()
            .observeOn(schedulers.computation())
            .map { place ->
                PlaceShortInfo(place.place.name, place.place.slug, place.place.business.business)
            }

    /**
     * "pi" (2 chars) yields Empty with no network call; "piz" yields Loading first, then the
     * repository result.
     */
    private fun QueryUpdate.loadModelForQuery(): Observable<SearchDomainModel> =
        if (this.query.length >= MIN_QUERY_SIZE){
            getModelFromRepository(this.query).toObservable().startWith(SearchDomainModel.Loading)
        } else {
            Observable.fromCallable {
                SearchDomainModel.Empty
            }
        }


    /**
     * combineLatest re-emits the last search model on every cart state change, so trackSearchEvent
     * can run again for the same Success.
     */
    fun listenSearchUpdates2(): Observable<SearchModelWithCart> =
        Observable.combineLatest(
            searchResults,
            cartManager.getCartState(),
            pairCombiner()
        ).flatMap { (searchModel, _) ->
            when(searchModel){
                is SearchDomainModel.Success -> trackSearchEvent(
                    searchModel.query,
                    searchModel.slug
                )
                else -> {}
            }
            cartManager.getCartItemsStates().map { cartItemStates ->
                SearchModelWithCart(searchModel, cartItemStates)
            }
        }

    /**
     * Only starts a reload; its emitted items are discarded and just completion or an error is
     * passed on.
     */
    fun loadPlaceInfo() =
        placeInfoInteractor
            .reloadPlaceInfo()
            .ignoreElements()

    private fun sendSearchAnalytics(searchModel: SearchDomainModel.Success, slug: String, placeName: String) {
        // Counts entries in categories; null data gives 0.
        val searchResultsCount = searchModel.data?.categories?.size ?: 0
        val availableSearchResultsCount =
            searchModel.data?.categories?.filter { it.isAvailable }?.size ?: 0
        val placeBusiness = business.business
        val query = searchModel.query
        val slugAnalyticsList = searchModel.slug
        // Entries whose itemId is null are skipped.
        val searchResultUpdatesIdsInList = searchModel.data?.categories?.mapNotNull {
            it.itemId?.value
        } ?: emptyList()

        // The source label is the fixed string "menu"; placeBusiness comes from the constructor,
        // not from the loaded place.
        analyticsDelegate.sendSearch(
            slug,
            placeName,
            placeBusiness,
            "menu",
            query,
            searchResultsCount,
            availableSearchResultsCount,
            slugAnalyticsList,
            searchResultUpdatesIdsInList
        )
    }

    // Analytics is sent only once per distinct query.
    private fun sendSearchAnalyticsOnce(searchModel: SearchDomainModel.Success, slug: String, placeName: String) {
        val query = searchModel.query.orEmpty()
        // A repeated query, even after searches for other text, sends nothing.
        if (!trackedQueries.contains(query)) {
            trackedQueries.add(query)
            sendSearchAnalytics(searchModel, slug, placeName)
        }
    }

    /**
     * Overwrites the stored query and id on each call, so retrackLastSearch repeats the most
     * recent event.
     */
    private fun trackSearchEvent(query: String?, searchResultId: String?) {
        firstQuery = query
        this.searchResultUpdatesInner = searchResultId
        analyticsCollector.track(
            SearchAnalyticsEvent(
                query,
                searchResultId
            )
        )
    }

    fun observePickedTime(): Observable<DateInfo> = pickedTimeRepository.observe()

    /**
     * Picked time and address are fetched together and both are needed before the search runs.
     * subscribeOn puts this work on the io scheduler.
     */
    private fun getGoodsSearchResponse(query: String): io.reactivex.Single<GoodsSearchResponse> =
        io.reactivex.Single.zip(
            pickedTimeRepository.getTime(),
            addressRepository.getAddress(),
            pairCombiner()
        ).flatMap { (pickedTime, coordinate) ->
            repository.search(
                slug,
                query,
                coordinate.lat,
                coordinate.lon,
                pickedTime.format(),
                null,
                autoTranslateInteractor.geDefaultLangFromCache()
            )
        }.subscribeOn(schedulers.io())

    /**
     * Emits the cached Success at once if one exists; otherwise it waits for the next Success.
     */
    fun getCartSearchResults() = searchResultsSubject.firstOrError()

    fun getSearchResults() = searchResults

    /**
     * Nothing is emitted until the Completable is subscribed. "  sushi " becomes "sushi".
     */
    fun submitQueryAction(query: String) =
        Completable.fromAction {
            queryUpdates.onNext(
                QueryUpdate(
                    query.trim(),
                    true
                )
            )
        }

    /**
     * Re-emits the current query so the pipeline runs the search again for the same text. Before
     * any query exists it emits "", which gives Empty.
     */
    fun resetQueryAction() =
        Completable.fromAction {
            queryUpdates.onNext(
                QueryUpdate(
                    queryUpdates.value?.query.orEmpty(),
                    true
                )
            )
        }

    /**
     * Before any tracked Success, this sends an event with null query and id.
     */
    fun retrackLastSearch() {
        trackSearchEvent(firstQuery, searchResultUpdatesInner)
    }

    fun isUltimaPlace(): io.reactivex.Single<Boolean> {
        return placeInfoInteractor
            .getPlaceInfoOnce()
            .map {
                it.isUltima()
            }
    }

    fun clearAnalytics() = analyticsCollector.track(null)

    companion object {
        // Quiet period required after the last keystroke before a query is searched.
        private const val DEBOUNCE_ON_TYPE_MILLIS = 400L
        // Queries shorter than this many characters, after trimming, give Empty without a request.
        private const val MIN_QUERY_SIZE = 3
    }

    private data class QueryUpdate(
        val query: String,
        val loading: Boolean
    )
}
