/*
 * Forwards an item id to onUtilizationCutleryClick and returns whatever that presenter call
 * returns.
 */
package ru.mimezo.client.feature.placecart.presentation

internal class CartItemUtilizationCutleryListener(private val presenter: CartScreenPresenter) :
    (String) -> Unit {
    override fun invoke(itemId: String) = presenter.onUtilizationCutleryClick(itemId)
}
