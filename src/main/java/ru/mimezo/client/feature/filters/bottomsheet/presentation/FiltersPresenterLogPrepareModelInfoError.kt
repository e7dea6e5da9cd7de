/*
 * Reports a failure from preparing model info to ErrorLogger under a fixed tag.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import unnamed.ErrorLogger

internal fun FiltersPresenter.logPrepareModelInfoError(error: Throwable) {
  ErrorLogger.logErrorOptional("FiltersPresenter.prepareModelInfo", error)
}
