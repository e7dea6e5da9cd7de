/*
 * Resets navigation to a top snackbar that confirms the save, then sends a fragment result under
 * AGGREGATED_BOTTOM_SHEET_RESULT_KEY that maps each place slug to its edited text.
 */
package ru.yandex.eats.cart.aggregated_place_comment.impl.presentation.viewmodel

import unnamed.DrawableResources
import unnamed.DrawableResources5
import unnamed.FragmentResult
import unnamed.ShowTopSnackBar
import unnamed.StringResources

internal suspend fun AggregatedPlaceCommentViewModel.commentSavedResultEffect() {
    router.reset(
        ShowTopSnackBar(
            messageRes = StringResources.multiorder_comment_save_success,
            iconRes = DrawableResources5.ic_green_check_mark,
        )
    )
    // Matches model.places to placesFlow entries by position, so both lists need the same order
    // and length; if a slug repeats, the later text wins.
    val comments = model.places.mapIndexed { index, place ->
        val placeState =
            placesFlow.value.places[index]
        place.placeSlug to placeState.comment.value.text
    }.toMap()
    val result: FragmentResult = FragmentResult(
        "AGGREGATED_BOTTOM_SHEET_RESULT_KEY",
        comments,
    )
    router.process(result)
}
