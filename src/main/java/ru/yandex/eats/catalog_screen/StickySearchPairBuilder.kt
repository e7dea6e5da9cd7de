/*
 * Pairs the catalog search state with a sticky search bar state made from the bar's placeholder
 * and deeplink.
 */
package ru.yandex.eats.catalog_screen

import unnamed.CatalogSearchState
import unnamed.StickySearchBarState
import unnamed.UniversalSearchBar

class StickySearchPairBuilder {
    fun build(
        searchState: CatalogSearchState,
        searchBar: UniversalSearchBar?,
    ): Pair<StickySearchBarState?, CatalogSearchState> {
        // A null search bar gives a null bar state, while the search state is still passed
        // through.
        val searchBarState = if (searchBar != null) StickySearchBarState(searchBar.placeholder, searchBar.deeplink) else null
        return Pair(searchBarState, searchState)
    }
}
