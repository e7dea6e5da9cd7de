/*
 * Holds the BDU search screen's query state and event streams, and loads text suggestions. Text
 * pushed into textQueryChannel and results pushed into suggestResultChannel are merged into one
 * stream of SelectorUpdate and SearchTextUpdate events. The mutable fields lastResponse, queryText
 * and lastQuery are only read by buildSearchRequest, so callers must set them first.
 * loadSearchSuggests reads the current address, calls the suggest service and maps each item into
 * a TextSuggest2.
 */
package ru.yandex.eats.search_bdu

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService
import unnamed.AddressManager
import unnamed.SearchParams3
import unnamed.SearchSelector
import unnamed.SearchTextUpdate
import unnamed.SelectorUpdate
import unnamed.SuggestItem
import unnamed.TextSuggest2

class CommonBduSearchLocalRepositoryImpl(
    private val searchService: SearchSuggestService,
    private val locationProvider: AddressManager,
) {

    /**
     * With no replay, values emitted while nobody collects are dropped. The buffer of one lets a
     * single value wait for a slow collector without the sender suspending.
     */
    val textQueryChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val suggestResultChannel = MutableSharedFlow<String>(extraBufferCapacity = 1)

    var lastResponse: SearchSelector? = null
    var queryText: String? = null
    var lastQuery: String? = null

    val textQueryFlow: SharedFlow<String> = textQueryChannel.asSharedFlow()

    val mergedSuggestFlow =
        merge(
            textQueryChannel.map { SelectorUpdate(it) },
            suggestResultChannel.map { SearchTextUpdate(it) }
        )

    /**
     * Null queryText becomes "". The selector is lastResponse.current when present, otherwise
     * lastQuery, so it can still be null.
     */
    fun buildSearchRequest(): SearchParams3 {
        return SearchParams3(
            queryText.orEmpty(),
            lastResponse?.current ?: lastQuery,
        )
    }

    suspend fun loadSearchSuggests(
        query: String,
        source: String
    ): Result<List<TextSuggest2>> {
        // A failed address lookup gives null coordinates, and the request is still sent without a
        // position.
        val location: Coordinate? =
            locationProvider.getCurrentAddress().getOrNull()
        val lat: Double? = location?.lat
        val lon: Double? = location?.lon

        // A service failure passes through unchanged. An exception thrown while mapping becomes a
        // failure, and a null suggest list becomes an empty list.
        return searchService.suggestByBusinessType(query, source, lat, lon, null)
            .mapCatching { request ->
                (request.suggest as List<SuggestItem>?)?.map {
                    TextSuggest2(
                        it.showText,
                        it.searchText,
                    )
                }.orEmpty()
            }
    }
}
