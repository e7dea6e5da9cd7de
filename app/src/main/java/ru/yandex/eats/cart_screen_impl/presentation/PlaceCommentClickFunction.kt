/*
 * Click callback that wraps a place comment model in a ShowPlaceCommentBottomSheet event and emits
 * it on the view model's eventFlow with tryEmit, which does not suspend.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel
import unnamed.ShowPlaceCommentBottomSheet

internal class PlaceCommentClickFunction(private val viewModel: CartScreenViewModel) : (CartPlaceCommentModel) -> Unit {

    override fun invoke(p1: CartPlaceCommentModel) {
        viewModel.eventFlow.tryEmit(ShowPlaceCommentBottomSheet(p1))
    }
}
