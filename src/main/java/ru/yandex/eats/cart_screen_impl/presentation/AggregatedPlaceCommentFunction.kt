/*
 * Click callback that forwards an aggregated place comment model unchanged to the view model's
 * onAggregatedPlaceCommentClick handler.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart.aggregated_place_comment.api.model.AggregatedPlaceCommentModel

internal class AggregatedPlaceCommentFunction(
    private val viewModel: CartScreenViewModel,
) : (AggregatedPlaceCommentModel) -> Unit {

    override fun invoke(p1: AggregatedPlaceCommentModel) {
        viewModel.onAggregatedPlaceCommentClick(p1)
    }
}
