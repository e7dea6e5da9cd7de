/*
 * Forwards the given item id unchanged to the presenter's onAdditionalPaymentButtonClick, acting
 * as a String callback.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemAdditionalPaymentButtonListener(private val presenter: CartScreenPresenter) :
    (String) -> Unit {
    override fun invoke(itemId: String) {
        presenter.onAdditionalPaymentButtonClick(itemId)
    }
}
