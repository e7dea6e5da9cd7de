/*
 * Puts the full-text search service's history calls together with brand suggest requests, which
 * add a coordinate from AddressManager's current address when one can be read. It keeps no state
 * beyond its three injected services, and its calls need no set order.
 */
package ru.yandex.eats.retail.search_impl.data

import ru.yandex.eats.feature.search_fts.api.data.FullTextSearchService
import ru.yandex.eats.feature.search_fts.api.data.SearchSuggestService

import unnamed.AddressManager

class PlaceFullTextSearchRepositoryImpl(
    private val fullTextSearchService: FullTextSearchService,
    private val addressManager: AddressManager,
    private val suggestService: SearchSuggestService
) {

    suspend fun deleteAllHistorySearchItems() = fullTextSearchService.getUserSearchHistory()

    suspend fun deleteHistorySearchItem(text: String) = fullTextSearchService.saveSearchHistoryText(text = text)

    // The current coordinate is optional: a failed lookup sends the suggest request without a location.
    suspend fun getSuggestResponse(text: String, type: String) = run {
        // getOrNull absorbs a failed lookup.
        val coordinate = addressManager.getCurrentAddress().getOrNull()
        // Latitude and longitude come from the same lookup, so they are either both set or both
        // null.
        suggestService.suggestRetailBrands(
            text = text,
            type = type,
            coordinateLat = coordinate?.lat,
            coordinateLon = coordinate?.lon
        )
    }

}
