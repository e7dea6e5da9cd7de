/*
 * Saves one place's comment through the data source for its cart and records the outcome as the
 * SaveStatus at that index.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel

import ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.model.SaveStatus
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel
import unnamed.FailureValue
import unnamed.SuccessValue
import unnamed.TextValue

internal suspend fun AggregatedPlaceCommentViewModel.saveCommentStatus(
    index: Int,
    comment: String,
    commentDetails: CartPlaceCommentModel
) {
    val result = dataSource.saveComment(comment, commentDetails.cartId)
    setSaveStatus(
        index, when (result) {
            // Only SuccessValue counts as saved; TextValue and FailureValue both map to ERROR.
            SuccessValue -> SaveStatus.SAVED
            is TextValue -> SaveStatus.ERROR
            FailureValue -> SaveStatus.ERROR
        }
    )
}
