/*
 * Marks the place at the given index as failed to save.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel

import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.model.SaveStatus

internal fun AggregatedPlaceCommentViewModel.setSaveError(index: Int) {
    setSaveStatus(index, SaveStatus.ERROR)
}
