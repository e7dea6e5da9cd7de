/*
 * Widens the pair from StickySearchPairBuilder into a Triple by appending the content feed header
 * state. The order is kept: possibly null bar state first, then search state.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogSearchState
import unnamed.ContentFeedHeaderState
import unnamed.StickySearchBarState

class StickySearchTripleBuilder {
    fun build(
        pair: Pair<StickySearchBarState?, CatalogSearchState>,
        headerState: ContentFeedHeaderState,
    ): Triple<StickySearchBarState?, CatalogSearchState, ContentFeedHeaderState> {
        val searchBarState = pair.first
        val searchState = pair.second
        return Triple(searchBarState, searchState, headerState)
    }
}
