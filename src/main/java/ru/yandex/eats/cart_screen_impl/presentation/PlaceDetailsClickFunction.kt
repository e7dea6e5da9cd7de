/*
 * Click callback that forwards place action details unchanged to the view model's
 * onPlaceDetailsClick handler.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.PlaceActionDetails

internal class PlaceDetailsClickFunction(private val viewModel: CartScreenViewModel) : (PlaceActionDetails) -> Unit {

    override fun invoke(p1: PlaceActionDetails) {
        viewModel.onPlaceDetailsClick(p1)
    }
}
