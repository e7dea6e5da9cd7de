/*
 * A no-argument callback that delegates to the presenter's reloadOffers.
 */
package ru.mimezo.client.feature.checkout.presentation

internal class CheckoutRetryAction(
    private val presenter: CheckoutOffersPresenter
) : () -> Unit {

    override fun invoke() {
        presenter.reloadOffers()
    }
}
