/*
 * Shows the aggregated place comment model by delegating directly to showPlaceComment, with no
 * extra processing.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel

private fun CartScreenViewModel.multiOrderStatePlaceCommentStep3(
    model: AggregatedPlaceCommentModel
) {
    showPlaceComment(model)
}
