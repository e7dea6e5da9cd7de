/*
 * Asks the view to close the filters dialog.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

internal fun FiltersPresenter.closeFiltersDialog() {
  viewState.closeDialog()
}
