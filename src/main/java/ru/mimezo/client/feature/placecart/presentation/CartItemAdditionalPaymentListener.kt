/*
 * Acts as a callback taking PlaceActionDetails and hands each value straight to the presenter's
 * onPlaceActionDetailsClick without altering it.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.mimezo.client.feature.snippet.dialog.presentation.PlaceActionDetails

internal class CartItemAdditionalPaymentListener(private val presenter: CartScreenPresenter) :
    (PlaceActionDetails) -> Unit {
    override fun invoke(details: PlaceActionDetails) {
        presenter.onPlaceActionDetailsClick(details)
    }
}
