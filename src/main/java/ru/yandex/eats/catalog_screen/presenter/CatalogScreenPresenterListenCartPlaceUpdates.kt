package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.d
import kotlinx.coroutines.flow.k
import unnamed.CatalogScreenCollector
import unnamed.Logger5

internal suspend fun CatalogScreenPresenter.listenCartPlaceUpdates() {
    // Each reported error is logged with the placeWhereHasCart prefix.
    k(d.p(stateHolder.placeWhereHasCart.value)) { error ->
        Logger5.instance.e("placeWhereHasCart error: $error")
    }.collect(CatalogScreenCollector(this, 1))
}
