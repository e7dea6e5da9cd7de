/*
 * Drives the address search on the map. Each query model passed to updateQuery goes into
 * searchCache, and the lazily built state stream turns it into a SearchState. It does this by
 * fetching suggestions with the current map address coordinate and the visible map bounds.
 * searchQuery and queryEntered are shared by updateQuery, submitSearchQuery, cancelSearch and
 * onSuggestionClicked, so those always report the latest query model given to updateQuery. A
 * clicked server suggestion is resolved to an address and delivered; any other suggestion rewrites
 * the query instead.
 */
package ru.mimezo.client.feature.map.search_v2.domain

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.map.domain.MapEventsMediator
import ru.mimezo.client.feature.map.screen.domain.MapAddressRetriever
import ru.mimezo.client.feature.map.search.domain.MapSearchAnalyticsDelegate
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle
import unnamed.y42
import unnamed.CartStateWrapper
import io.reactivex.Completable
import unnamed.InteractorLifecycle
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import io.reactivex.Observable
import unnamed.Schedulers as AppSchedulers
import io.reactivex.Single
import unnamed.Logger
import unnamed.SearchQueryModel
import unnamed.SearchSuggestion
import unnamed.SearchState
import unnamed.SuggestionsResult
import unnamed.MapSearchAction
import unnamed.AddressSearchMediator
import unnamed.MapVisibleRegionProvider
import unnamed.SuggestionFromServerRetrievementStrategy
import unnamed.ChosenAddressDeliveryStrategy
import unnamed.SuccessNavigationStrategy

class MapSearchV2Interactor(
    private val addressSearchMediator: AddressSearchMediator,
    private val mapVisibleRegionProvider: MapVisibleRegionProvider,
    private val suggestionFromServerRetrievementStrategy: SuggestionFromServerRetrievementStrategy,
    private val chosenAddressDeliveryStrategy: ChosenAddressDeliveryStrategy,
    private val successNavigationStrategy: SuccessNavigationStrategy,
    private val mapEventsMediator: MapEventsMediator,
    private val analyticsDelegate: MapSearchAnalyticsDelegate,
    private val addressRetriever: MapAddressRetriever,
    private val schedulers: AppSchedulers,
) : InteractorLifecycle {

    companion object {
        /**
         * Used as a time in milliseconds, with the computation scheduler, by the first operator
         * applied to searchCache.
         */
        private const val DEBOUNCE_MILLIS = 300L
    }

    private var searchQuery: String? = null
    /**
     * Once a non-empty query arrives this becomes true and stays true, even if later queries are
     * empty.
     */
    private var queryEntered: Boolean = false

    // Visible map bounds, read once on the UI thread and reused afterwards
    @Volatile
    private var lastBounds: MapBoundingBox? = null

    /**
     * Created holding an empty UserType model; updateQuery pushes every new model into it.
     */
    private val searchCache = y42.Q1<SearchQueryModel>(SearchQueryModel.UserType(""))
    private val searchInProgress = PublishSubject.create<SearchSuggestion>()
    /**
     * For each Suggestion model reaching the state pipeline, a Query action with that model's
     * query is sent here.
     */
    val obsoleteResultPublisher: y42<MapSearchAction> = y42.P1<MapSearchAction>()

    /**
     * Built on the first read of state, and every later read returns this same Observable. The
     * two-argument lambda counts consecutive models as equal when their query strings match.
     */
    private val selectorPublisher: Lazy<Observable<SearchState>> = lazy {
        searchCache
            .G(DEBOUNCE_MILLIS, TimeUnit.MILLISECONDS, schedulers.computation)
            .N { o, n -> o.query == n.query }
            .W {
                if (it is SearchQueryModel.Suggestion) {
                    obsoleteResultPublisher.d(MapSearchAction.Query(it.query))
                }
            }
            .r1 { searchQueryModel ->
                currentMapCoordinate()
                    .flatMap { coordinateWrapper ->
                        if (lastBounds == null) {
                            // Only when lastBounds is null are the bounds read from
                            // mapVisibleRegionProvider on the ui scheduler and then stored. Every
                            // later model reuses the stored bounds, even after the map moves.
                            Single.just(Unit)
                                .observeOn(schedulers.ui)
                                .map { coordinateWrapper to mapVisibleRegionProvider.currentBounds() }
                                .r { lastBounds = it.second }
                                .E(schedulers.io)
                        } else {
                            Single.just(coordinateWrapper to lastBounds)
                        }
                    }
                    .X()
                    .r0 { (coordinateWrapper, bounds) ->
                        fetchSuggestions(
                            queryModel = searchQueryModel,
                            currentMapAddressCoordinate = coordinateWrapper.value,
                            bounds = bounds
                        )
                            .C {
                                // Every delivered result is reported to analytics, including empty
                                // ones.
                                val suggestions = it.suggestions
                                analyticsDelegate.onSuggestionsShown(suggestions)
                                // Only a final result with no suggestions gives Empty. A non-final
                                // result with zero suggestions still gives Content with an empty
                                // list.
                                if (it.isFinal && suggestions.isEmpty()) {
                                    SearchState.Empty
                                } else {
                                    SearchState.Content(suggestions)
                                }
                            }
                            .H { e ->
                                Logger.onError(e)
                                // A failed fetch is logged and shown as empty Content, not as
                                // Empty.
                                SearchState.Content(listOf())
                            }
                    }
                    .i1(SearchState.Loading)
            }
    }

    val state: Observable<SearchState> get() = selectorPublisher.value

    /**
     * The wrapper holds null when the current map address, its fields or its coordinate is
     * missing.
     */
    private fun currentMapCoordinate(): Single<CartStateWrapper<Coordinate>> {
        return addressSearchMediator.currentMapAddress()
            .toOptionalSingle()
            .C { CartStateWrapper.fromNullable(it.value?.fields?.coordinate) }
    }

    /**
     * searchQuery and searchCache are updated for every call, whether or not the query is empty.
     */
    fun updateQuery(queryModel: SearchQueryModel) {
        if (!queryEntered) {
            queryEntered = queryModel.query.isNotEmpty()
        }

        searchQuery = queryModel.query
        searchCache.d(queryModel)
    }

    private fun fetchSuggestions(
        queryModel: SearchQueryModel,
        currentMapAddressCoordinate: Coordinate?,
        bounds: MapBoundingBox?
    ): Single<SuggestionsResult> {
        return suggestionFromServerRetrievementStrategy.retrieveSuggestions(
            queryModel,
            currentMapAddressCoordinate,
            bounds
        )
    }

    /**
     * Passes the most recent query text and whether any non-empty query was ever entered.
     */
    fun submitSearchQuery() {
        addressSearchMediator.applySearchQuery(searchQuery, queryEntered)
    }

    fun cancelSearch() {
        analyticsDelegate.onSearchCancelled(searchQuery)
    }

    /**
     * Analytics records the click before the suggestion is checked.
     */
    fun onSuggestionClicked(suggestion: SearchSuggestion): Completable {
        return Completable.q {
            analyticsDelegate.onSuggestionClicked(suggestion)
            // Server suggestions are resolved to an address. The selection is recorded with the
            // current query state, and the address goes to chosenAddressDeliveryStrategy.
            // handleAction runs while this chain is being built, because it is a call argument.
            if (addressSearchMediator.isSuggestionFromServer(suggestion)) {
                addressRetriever.resolveAddressBySuggestion(suggestion.fields)
                    .r {
                        addressSearchMediator.selectSuggestion(searchQuery, queryEntered, suggestion)
                    }
                    .w(chosenAddressDeliveryStrategy::deliverAddress)
                    .g(mapEventsMediator.handleAction(successNavigationStrategy.successAction()))
            } else {
                // The new query is the city name plus a space, so "Moscow" gives "Moscow ". That
                // string is never empty, so queryEntered becomes true. newQuery falls back to an
                // empty string when the address is null.
                updateQuery(
                    SearchQueryModel.Suggestion(
                        query = suggestion.fields.city.name.plus(" "),
                        newQuery = suggestion.fields.address?.log.orEmpty()
                    )
                )
                searchInProgress.onNext(suggestion)
                Completable.n()
            }
        }
    }
}
