/*
 * Opens the place filter for the view slug through placeSearchOpener, then updates that slug's
 * filter state. A failed open is logged and recovered, so the state update still runs. Only a
 * failure in the update reaches onFailure.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.coroutines.mapSuspendCatching
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.Logger

private const val TAG = "LcInteractionWidgetListenersImpl"

internal suspend fun LayoutInteractionHandler.onFilterMessageButtonListener(currentViewSlug: String) =
    runSuspendCatching {
        placeSearchOpener.invoke { openFilter(currentViewSlug, true) }
    }.recover {
        Logger.e(TAG, it, "onFilterMessageButtonListener error, $it")
    }.mapSuspendCatching {
        val filtersState = filtersManager.filtersState
        // Both maps are changed in place on the shared filtersManager state: the slug's label is
        // cleared and its store flag is set.
        filtersState.labels[currentViewSlug] = false
        filtersState.filtersStore[currentViewSlug] = true
    }.onFailure {
        Logger.e(TAG, it, "onFilterMessageButtonListener error, $it")
    }
