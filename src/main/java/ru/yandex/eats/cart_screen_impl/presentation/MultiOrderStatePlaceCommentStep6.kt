/*
 * Passes the aggregated place comment model straight to showPlaceComment, adding no logic of its
 * own.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel

private fun CartScreenViewModel.multiOrderStatePlaceCommentStep6(
    model: AggregatedPlaceCommentModel
) {
    showPlaceComment(model)
}
