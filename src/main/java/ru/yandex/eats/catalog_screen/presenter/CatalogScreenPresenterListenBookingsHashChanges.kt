package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.d
import unnamed.CatalogScreenCollector
import unnamed.ChangeFilter
import unnamed.DispatchHolder2

internal suspend fun CatalogScreenPresenter.listenBookingsHashChanges() {
    // The cast throws ClassCastException unless dispatchers is a DispatchHolder2.
    d.C(d.o(feedSource.defaultConfig, ChangeFilter(5)), (dispatchers as DispatchHolder2).dispatcher)
        .collect(CatalogScreenCollector(this, 0))
}
