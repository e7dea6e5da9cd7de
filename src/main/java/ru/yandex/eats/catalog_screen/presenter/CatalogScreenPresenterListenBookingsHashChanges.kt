package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.d
import unnamed.CatalogScreenCollector
import unnamed.ChangeFilter
import unnamed.DispatcherHolder

internal suspend fun CatalogScreenPresenter.listenBookingsHashChanges() {
    // The cast throws ClassCastException unless dispatchers is a DispatcherHolder.
    d.C(d.o(feedSource.defaultConfig, ChangeFilter(5)), (dispatchers as DispatcherHolder).dispatcher)
        .collect(CatalogScreenCollector(this, 0))
}
