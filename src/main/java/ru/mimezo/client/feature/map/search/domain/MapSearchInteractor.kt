/*
 * Turns search text into address suggestions for a map. The text comes from updateQuery or,
 * failing that, from the short text of a chosen address that lacks a house number. state looks up
 * a region bounding box in the config and asks the geocoder strategy for suggestions inside it. A
 * click on a complete suggestion resolves, reports, delivers and publishes it. Any other click
 * writes its title back as the query and routes it through events. queryEntered and currentQuery
 * are shared by updateQuery, suggestionClicked, finishSearch and trackQuery.
 */
package ru.mimezo.client.feature.map.search.domain

import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import ru.mimezo.client.feature.map.domain.MapEventsMediator
import ru.mimezo.client.feature.map.screen.domain.MapAddressRetriever
import ru.mimezo.client.interactors.ConfigServiceInteractor
import ru.yandex.eda.core.models.address.AddressValidity
import ru.yandex.eda.core.models.config.BoundingBox
import ru.yandex.eda.core.models.location.Coordinate
import ru.yandex.eda.core.utils.libs.rx.singleFromCallable
import unnamed.AddressSearchMediator
import unnamed.AddressSuggestionTagFilter
import unnamed.ChosenAddressDeliveryStrategy
import unnamed.GeocoderSuggestionStrategy
import unnamed.InteractorLifecycle
import unnamed.MapSearchAction
import unnamed.MapSearchState
import unnamed.Schedulers
import unnamed.SuccessNavigationStrategy
import unnamed.Suggestion
import timber.log.Timber
import unnamed.isInBounds
import io.reactivex.Completable
import unnamed.mch
import io.reactivex.Observable
import unnamed.pyh
import io.reactivex.Single
import unnamed.y42

class MapSearchInteractor(
    private val addressSearchMediator: AddressSearchMediator,
    private val configServiceInteractor: ConfigServiceInteractor,
    private val suggestionFromGeocoderRetrievementStrategy: GeocoderSuggestionStrategy,
    private val chosenAddressDeliveryStrategy: ChosenAddressDeliveryStrategy,
    private val successNavigationStrategy: SuccessNavigationStrategy,
    private val mapEventsMediator: MapEventsMediator,
    private val analyticsDelegate: MapSearchAnalyticsDelegate,
    private val addressRetriever: MapAddressRetriever,
    private val schedulers: Schedulers,
    private val addressSuggestionTagFilter: AddressSuggestionTagFilter,
) : InteractorLifecycle {

    /**
     * Receives every text passed to updateQuery and is read by queryOrStartingAddress.
     */
    private val queryTextSubject: y42<String> = y42.Q1("")

    /**
     * Latches: starts false and stays true once updateQuery has seen any non-empty text.
     */
    private var queryEntered = false
    /**
     * Null until updateQuery is first called, and finishSearch and trackQuery pass it on as is.
     */
    private var currentQuery: String? = null

    // Prefills the query for a chosen address that has no house number
    private val alreadyChosenAddress: Observable<String> by lazy {
        // For example, a NO_HOUSE address with short text "Lenina" yields "Lenina ", and any other
        // validity yields "".
        addressSearchMediator.chosenAddress()
            .y { (address) ->
                if (address.validity == AddressValidity.NO_HOUSE) {
                    "${address.shortText} "
                } else ""
            }
            .h("")
            .Q()
    }

    /**
     * Typed text wins unless it is blank, so a query of "  " with a chosen "Lenina " resolves to
     * "Lenina ".
     */
    private val queryOrStartingAddress: Observable<String> by lazy {
        alreadyChosenAddress
            .W {
                // Each prefill text is also passed, as MapSearchAction.Search, to the action
                // subject that searchActions returns.
                searchActions().d(MapSearchAction.Search(it))
            }.let { chosenAddress ->
                Observable.p(queryTextSubject, chosenAddress) { query: String, alreadyChosenAddress: String ->
                    query.takeIf { it.isNotBlank() } ?: alreadyChosenAddress
                }
            }
    }

    /**
     * Fed only by suggestionClicked, for suggestions that are not complete addresses.
     */
    private val suggestionSubject: PublishSubject<Suggestion> = PublishSubject.create()

    /**
     * Each such suggestion's data is resolved by the address retriever, and the result goes to
     * onAddressRetrieved.
     */
    val events: Completable by lazy {
        suggestionSubject.u1 {
            addressRetriever.retrieveAddress(
                it.data
            ).r {
                addressSearchMediator.onAddressRetrieved(it)
            }
        }.x0()
    }

    private val actionSubject: y42<MapSearchAction> = y42.P1()

    /**
     * The query stream is given 300 ms before each query fetches bounds and suggestions, and
     * MapSearchState.Loading and schedulers.ui are supplied to the chain.
     */
    val state: Observable<MapSearchState> by lazy {
        queryOrStartingAddress
            .F(300L, TimeUnit.MILLISECONDS)
            .M()
            .r1 {
                query ->
                getBounds().X()
                    .r0 { (bounds, currentMapAddressCoordinate) ->
                        searchSuggestions(query, bounds, currentMapAddressCoordinate)
                            .C {
                                // Analytics sees each list before it becomes state.
                                analyticsDelegate.onSuggestionsShown(it)
                                MapSearchState.Suggestions(it)
                            }
                            .H { t ->
                                Timber.Forest.e(t)
                                // A failed lookup is logged and shown as an empty suggestion list,
                                // so the state stream keeps a value.
                                MapSearchState.Suggestions(emptyList())
                            }
                    }
                    .i1(MapSearchState.Loading)
            }.M0(schedulers.ui)
    }

    // Bounds of the region that contains the chosen address, otherwise of the first region
    private fun getBounds(): Single<Pair<BoundingBox, Coordinate?>> {
        return configServiceInteractor.getConfig().v { config ->
            addressSearchMediator.chosenAddress()
                .y { (address) -> pyh.a(address) }
                .h(mch.b)
                .t { (address) ->
                    val location = address?.location
                        ?.takeIf { it.latitude != 0.0 && it.longitude != 0.0 }

                    // A coordinate with zero latitude or longitude counts as missing, so (0.0,
                    // 37.6) selects the first region and passes a null coordinate.
                    val validRegion = if (location != null) {
                        val (latitude, longitude) = location
                        // Falls back to the first region when no bounding box contains the
                        // location, and first() throws on an empty region list.
                        config.regions.firstOrNull {
                            isInBounds(latitude, longitude, it.boundingBox)
                        } ?: config.regions.first()
                    } else {
                        config.regions.first()
                    }
                    singleFromCallable { Pair(validRegion.boundingBox, location) }
                }
        }
    }

    private fun searchSuggestions(
        query: String,
        bounds: BoundingBox,
        currentMapAddressCoordinate: Coordinate?
    ): Single<List<Suggestion>> = suggestionFromGeocoderRetrievementStrategy.getSuggestions(
        query,
        bounds,
        currentMapAddressCoordinate,
        addressSuggestionTagFilter,
        addressSearchMediator.suggestionOptions(),
    )

    fun updateQuery(queryText: String) {
        // For example, "" followed by "a" followed by "" leaves queryEntered true and currentQuery
        // "".
        queryEntered = queryEntered || queryText.isNotEmpty()
        currentQuery = queryText
        queryTextSubject.d(queryText)
    }

    fun suggestionClicked(suggestion: Suggestion): Completable = Completable.q {
        analyticsDelegate.onSuggestionClicked(suggestion)
        // The analytics call comes first, so every click is reported whichever branch runs.
        if (addressSearchMediator.isAddressComplete(suggestion)) {
            // onSuggestionSelected gets the query state from before the click, and the success
            // event is chained after delivery.
            addressRetriever.retrieveAddress(suggestion.data).r { selectedAddress ->
                    addressSearchMediator.onSuggestionSelected(
                        currentQuery,
                        queryEntered,
                        suggestion,
                    )
                }.w {
                    chosenAddressDeliveryStrategy.deliver(it)
                }.g(mapEventsMediator.publish(successNavigationStrategy.successEvent()))
        } else {
            // A title of "Lenina street" becomes "Lenina street ".
            val newQuery = "${suggestion.data.title.text} "
            actionSubject.d(MapSearchAction.Search(newQuery))
            // This non-empty text sets queryEntered to true even if the user never typed.
            updateQuery(newQuery)
            // Emitted after the query update, and handled by events.
            suggestionSubject.onNext(suggestion)
            Completable.n()
        }
    }

    fun finishSearch() {
        addressSearchMediator.onSearchFinished(currentQuery, queryEntered)
    }

    fun searchActions(): y42<MapSearchAction> = actionSubject

    fun trackQuery() = analyticsDelegate.trackQuery(currentQuery)

    companion object
}
