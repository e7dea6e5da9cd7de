/*
 * Forwards advertisements from search results to the presenter's loadAdvertisement.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.PlaceSearchResponseAdvertisements

internal class CatalogSearchPresenterGetSearchItemListeners4(
    private val receiver: CatalogSearchPresenter,
) : (PlaceSearchResponseAdvertisements) -> Unit {
    override fun invoke(advertisements: PlaceSearchResponseAdvertisements) {
        receiver.loadAdvertisement(advertisements)
    }
}
