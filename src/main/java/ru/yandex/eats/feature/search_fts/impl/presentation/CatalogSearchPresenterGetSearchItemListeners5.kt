/*
 * Forwards advertisements from search results to the presenter's showAdvertisement, with an empty
 * callback so nothing runs afterwards.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.PlaceSearchResponseAdvertisements

internal class CatalogSearchPresenterGetSearchItemListeners5(
    private val receiver: CatalogSearchPresenter,
) : (PlaceSearchResponseAdvertisements) -> Unit {
    override fun invoke(advertisements: PlaceSearchResponseAdvertisements) {
        receiver.showAdvertisement(advertisements, {})
    }
}
