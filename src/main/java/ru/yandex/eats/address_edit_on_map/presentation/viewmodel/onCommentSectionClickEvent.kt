/*
 * Hands the comment text current at click time to the interactor's comment handler.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.OnCommentSectionClick
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.onCommentSectionClickEvent(action: ViewModelEvent) {
    // Throws ClassCastException for other event types.
    val actionModel: OnCommentSectionClick = action as OnCommentSectionClick
    interactor.onCommentSectionClick(actionModel.currentText)
}
