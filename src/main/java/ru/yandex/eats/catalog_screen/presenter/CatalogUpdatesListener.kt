/*
 * Drives the catalog screen from analytics catalog updates: each update is handled, tracked and
 * turned into a screen update that is written to the view state.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

internal suspend fun CatalogScreenPresenter.listenCatalogUpdates() {
    // flowOn runs the onEach and map steps on the default dispatcher, while collect stays in the
    // caller's context; a failure in those steps goes to retryWhen first.
    analytics
        .catalogUpdates
        .onEach { onCatalogUpdate(it) }
        .onEach { trackCatalogUpdate(it) }
        .map { createCatalogScreenUpdate(it) }
        .flowOn(dispatchers.default)
        .retryWhen { e, _ -> handleMainFlowError(e) }
        .catch { handleCatalogScreenError(it) }
        .collect { updateViewState(it) }
}
