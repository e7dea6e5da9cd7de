/*
 * Turns the search text into suggestion results and handles the user's choice of a suggestion. The
 * current query lives in a state flow that starts empty. mapCoordinates combines it with the flag
 * store's manager flow: a non-blank query asks the server strategy for suggestions inside the
 * current bounding box, and an empty or blank query passes the flag value through. When a
 * suggestion is clicked, it either becomes the new query, which triggers a fresh suggestion
 * request, or is resolved to an address that is published as a fragment result.
 */
package ru.yandex.eats.address_search_on_map_v2.domain

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import ru.yandex.eats.map_common.domain.MapAddressRetriever
import ru.yandex.eats.map_common.domain.strategy.suggestion.SuggestionFromServerRetrievementStrategyImpl
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.AddressItem
import unnamed.AddressVm
import unnamed.AsyncDataSource2
import unnamed.DispatcherProvider
import unnamed.FeedbackInteractor
import unnamed.FlagKey
import unnamed.FlagStore
import unnamed.FragmentResult
import unnamed.MapAnalytics
import unnamed.QueryProvider
import unnamed.ScreenRouter
import unnamed.SelectorFlow
import unnamed.SuggestionQuery
import unnamed.SuggestionVm
import unnamed.TextQuery
import unnamed.handleResult

class MapSearchV2InteractorImpl(
    private val suggestionsRetriever: SuggestionFromServerRetrievementStrategyImpl,
    private val analyticsReporter: MapAnalytics,
    private val addressRetriever: FlagStore,
    private val mapCoordinateProvider: MapAddressRetriever,
    private val dispatcherProvider: DispatcherProvider,
    private val resultKeeper: AsyncDataSource2,
    private val failureHandler: ScreenRouter
) : FeedbackInteractor {

    private var currentSearchSession: QueryProvider? = null

    /**
     * Sticky: once a non-empty query has been set this stays true, and it is later passed to
     * putFlag.
     */
    private var isFirstSearch = false

    /**
     * Read from inside the combine lambda, which may run on a different thread than the writer.
     */
    @Volatile
    private var boundingBox: MapBoundingBox? = null

    /**
     * The initial empty TextQuery makes the first combined emission take the flags branch.
     */
    private val suggestionMutableState = MutableStateFlow<QueryProvider>(TextQuery(""))

    private val coordinateState = MutableStateFlow<FlagKey?>(null)
    val coordinateFlow = SelectorFlow(coordinateState, 25)
    val mapCoordinates by lazy {
        suggestionMutableState
            .combine(addressRetriever.getManager()) { query, flags ->
                if (query.getQuery().isNotEmpty() && !query.isBlank()) {
                    // The query is recorded here as well, so the session matches the query whose
                    // suggestions are being loaded.
                    currentSearchSession = query
                    suggestionsRetriever.getSuggestions(query.getQuery(), boundingBox)
                } else {
                    flags
                }
            }
    }

    override fun clear() {}

    private suspend fun getCurrentMapCoordinate(): MapBoundingBox? = addressRetriever.loadState()?.address?.box

    fun updateQuery(query: QueryProvider) {
        // For example, queries "" then "ab" then "" leave the flag false, then true, then still
        // true.
        if (!isFirstSearch) isFirstSearch = query.getQuery().isNotEmpty()

        currentSearchSession = query

        suggestionMutableState.update {
            query
        }
    }

    suspend fun suggestionClicked(suggestion: AddressItem): Result<Unit> {
        analyticsReporter.trackMarkerSelected(suggestion)

        val canHandle = addressRetriever.canHandle(suggestion)

        return when {
            !canHandle -> {
                runCatching {
                    val titled = suggestion.titled
                    // A trailing space is added: the title "Main St" becomes "Main St ".
                    val title = titled.getTitle().text + " "
                    val query = when (titled) {
                        is AddressVm -> title
                        is SuggestionVm -> titled.fullAddress
                    }
                    // Replacing the query starts a new suggestion request through mapCoordinates
                    // instead of finishing the search.
                    updateQuery(
                        SuggestionQuery(query, title, suggestion.titled.details()?.addressLine ?: "")
                    )
                }
            }

            else -> {
                val resolveToAddress = mapCoordinateProvider
                    .resolveAddressBySuggestion(suggestion.titled, boundingBox)

                // This runs only if resolution succeeded; an exception from putFlag or process
                // turns the result into a failure.
                val result: Result<Unit> = resolveToAddress.mapCatching { address ->
                    addressRetriever.putFlag(
                        currentSearchSession?.getCategory(),
                        isFirstSearch,
                        suggestion
                    )
                    resultKeeper.process(
                        FragmentResult("ADDRESS_SEARCH_ON_MAP_V2_RESULT", address)
                    )
                }.onSuccess {
                    failureHandler.showFailure()
                }

                // The caller receives whatever handleResult returns for this result.
                handleResult(result)
            }
        }
    }
}
