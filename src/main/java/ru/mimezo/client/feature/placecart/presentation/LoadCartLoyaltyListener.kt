/*
 * Passes the loyalty card number unchanged to the presenter's onLoyaltyCardClick, acting as a
 * typed callback.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber

internal class LoadCartLoyaltyListener(private val presenter: CartScreenPresenter) :
    (LoyaltyCardNumber) -> Unit {
    override fun invoke(cartNumber: LoyaltyCardNumber) {
        presenter.onLoyaltyCardClick(cartNumber)
    }
}
