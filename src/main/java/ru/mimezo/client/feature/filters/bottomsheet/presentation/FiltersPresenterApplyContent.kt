/*
 * Pushes ready filter content to the view and shows the clear action only when clearing is
 * available, without animation.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import unnamed.FiltersContentModel

internal fun FiltersPresenter.applyContent(
  content: FiltersContentModel,
  isClearAvailable: Boolean
) {
  viewState.setData(content)
  viewState.setActionsVisibility(isCancelButtonVisible = isClearAvailable, withAnim = false)
}
