/*
 * Opens the aggregated place-comment bottom sheet prefilled with locally edited comments, then
 * replaces the local comment map with whatever the sheet returns.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel
import unnamed.ShowAggregatedPlaceComment

internal suspend fun CartScreenViewModel.onAggregatedPlaceCommentClicked(
    placeCommentModel: AggregatedPlaceCommentModel,
) {
    val updatedComments = placeCommentModel.places.map { place ->
        val newComment = commentsByPlaceSlug[place.placeSlug] ?: place.comment
        place.copy(comment = newComment)
    }
    val updatedModel = placeCommentModel.copy(places = updatedComments)
    val result = asyncDataSource.fetchByKey(
        key = ShowAggregatedPlaceComment(placeCommentModel = updatedModel),
        resultKey = "AGGREGATED_BOTTOM_SHEET_RESULT_KEY",
    )
    // An empty result keeps the earlier edits and skips the save callback.
    if (result.isNotEmpty()) {
        commentsByPlaceSlug.clear()
        commentsByPlaceSlug.putAll(result)
        onPlaceCommentSaved()
    }
}
