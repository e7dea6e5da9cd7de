/*
 * A no-argument callback that asks the presenter to refresh offers.
 */
package ru.mimezo.client.feature.checkout.presentation

internal class CheckoutRefreshAction(
    private val presenter: CheckoutOffersPresenter
) : () -> Unit {

    override fun invoke() {
        presenter.refreshOffers()
    }
}
