/*
 * Collects feedSource.defaultConfig into CatalogScreenCollector(this, 0), dropping consecutive
 * values that ChangeFilter(5) treats as equal. The upstream runs on the holder's dispatcher.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import unnamed.CatalogScreenCollector
import unnamed.ChangeFilter
import unnamed.DispatcherHolder

internal suspend fun CatalogScreenPresenter.listenBookingsHashChanges() {
    // The cast throws ClassCastException unless dispatchers is a DispatcherHolder.
    (feedSource.defaultConfig.distinctUntilChanged(ChangeFilter(5))).flowOn((dispatchers as DispatcherHolder).dispatcher)
        .collect(CatalogScreenCollector(this, 0))
}
