/*
 * Shows or hides the sheet's action buttons, always with animation.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

internal fun FiltersPresenter.showActions(isVisible: Boolean) {
  viewState.setActionsVisibility(isVisible, true)
}
