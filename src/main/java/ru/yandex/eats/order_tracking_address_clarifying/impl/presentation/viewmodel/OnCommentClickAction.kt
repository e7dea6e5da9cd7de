/*
 * Sends the edited comment text for the order: it dispatches Busy to scopeLock, waits 100 ms, then
 * hands the text to the controller with viewModel::onCommentUpdated as the callback.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.Busy
import unnamed.EditableText

internal class OnCommentClickAction(
    private val viewModel: OrderTrackingAddressClarifyingViewModel,
    private val commentTextFieldValue: EditableText
) {
    suspend operator fun invoke() {
        viewModel.scopeLock.dispatch(Busy)
        delay(100L)
        viewModel.controller.updateComment(
            viewModel.orderId,
            commentTextFieldValue.content.text,
            viewModel::onCommentUpdated
        )
    }
}
