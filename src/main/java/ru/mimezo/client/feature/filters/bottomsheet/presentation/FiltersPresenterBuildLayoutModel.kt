/*
 * Asks the filters comparator for a layout model built from the model's filters id, version and
 * optional slug; a null result throws IllegalStateException.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import unnamed.FilterBottomSheetLayoutModel

internal fun FiltersPresenter.buildLayoutModel(): FilterBottomSheetLayoutModel = filtersComparator
    .createLayoutModel(model.filtersId, model.filtersVersion, model.bottomSheetLink?.bottomSheetSlug)
    ?: error("FilterBottomSheetLayoutModel is null")
