/*
 * Opens a search result by handing its deeplink to the router.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import unnamed.SearchItemModel

fun CatalogSearchPresenter.openSearchPlace(place: SearchItemModel) {
    deeplinkRouter.openLink(place.deeplink)
}
