/*
 * Handles banners loaded for search results by binding them into the presenter's
 * bannerAdvertisements and recording their key.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.CatalogAdvertisementBinder

internal class CatalogSearchPresenterGetSearchItemListeners2(
    private val receiver: CatalogSearchPresenter,
) : (List<*>?, String?) -> Unit {
    override fun invoke(
        banners: List<*>?,
        bannerKey: String?,
    ) {
        CatalogAdvertisementBinder.bind(receiver.bannerAdvertisements, banners)
        // A null key still binds the banners but leaves loadedBannerKeys unchanged.
        if (bannerKey != null) {
            receiver.loadedBannerKeys.add(bannerKey)
        }
    }
}
