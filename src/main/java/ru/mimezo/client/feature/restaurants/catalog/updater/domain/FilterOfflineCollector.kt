/*
 * Gates a Result stream on the catalog selector mode, passing successes and failures alike.
 */
package ru.mimezo.client.feature.restaurants.catalog.updater.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.data.selector_type.CatalogSelectorType
import unnamed.ScreenStateStore

// Passes results downstream only while the catalog selector is in offline mode.
class FilterOfflineCollector<T>(
    @JvmField val downstream: FlowCollector<Result<T>>,
    @JvmField val settings: ScreenStateStore,
) : FlowCollector<Result<T>> {

    override suspend fun emit(value: Result<T>) {
        // The selector type is read again on every emit, so a switch to offline applies to the
        // next value, and earlier values are dropped rather than buffered.
        val selectorType = settings.resultsMapper.selectorType.get()
        if (selectorType == CatalogSelectorType.OFFLINE) {
            downstream.emit(value)
        }
    }
}
