/*
 * Collects deduplicated placeWhereHasCart values into CatalogScreenCollector(this, 1). An upstream
 * error is logged, and the flow then completes instead of throwing.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.catch
import unnamed.CatalogScreenCollector
import unnamed.Logger5

internal suspend fun CatalogScreenPresenter.listenCartPlaceUpdates() {
    stateHolder.placeWhereHasCart.value.distinctUntilChanged().catch { error ->
        Logger5.instance.e("placeWhereHasCart error: $error")
    }.collect(CatalogScreenCollector(this, 1))
}
