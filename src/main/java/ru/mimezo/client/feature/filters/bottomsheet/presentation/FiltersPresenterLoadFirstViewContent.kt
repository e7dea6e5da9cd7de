/*
 * Loads the first content of the filters sheet by building the layout model, mapping it to content
 * plus a clear flag, and applying both on the data source dispatcher. A failure in either step
 * closes the dialog on that dispatcher, then logs the error.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import kotlinx.coroutines.withContext
import ru.mimezo.coroutines.mapSuspendCatching
import ru.mimezo.coroutines.runSuspendCatching
import unnamed.ErrorLogger

internal suspend fun FiltersPresenter.loadFirstViewContent() {
  runSuspendCatching { buildLayoutModel() }
    .mapSuspendCatching { mapLayoutToContent(it) }
    .onSuccess { (content, isClearAvailable) ->
      withContext(dataSource.dispatcher) {
        applyContent(content, isClearAvailable)
      }
    }
    .onFailure { error ->
      withContext(dataSource.dispatcher) {
        closeFiltersDialog()
      }
      ErrorLogger.logErrorOptional("FiltersPresenter.onFirstViewAttach", error)
    }
}
