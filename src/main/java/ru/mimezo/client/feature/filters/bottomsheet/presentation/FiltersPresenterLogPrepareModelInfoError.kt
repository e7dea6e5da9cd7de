package ru.mimezo.client.feature.filters.bottomsheet.presentation

import unnamed.UiHelpers

/**
 * Logs under the prepareModelInfo tag; the error is not rethrown.
 */
internal fun FiltersPresenter.logPrepareModelInfoError(error: Throwable) {
  UiHelpers.logErrorOptional("FiltersPresenter.prepareModelInfo", error)
}
