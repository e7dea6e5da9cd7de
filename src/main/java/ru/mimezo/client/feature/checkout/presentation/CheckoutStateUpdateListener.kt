/*
 * Renders checkout offers when a cart state wrapper arrives. Its value, the stored balance string
 * and the stored state go through the presenter's mapper, and the result is shown on the
 * presenter's view state. The config, checks source and experiments are read from the presenter at
 * call time.
 */
package ru.mimezo.client.feature.checkout.presentation

import unnamed.CartStateWrapper
import unnamed.CheckoutOffersData
import unnamed.CheckoutOffersState
import unnamed.OptionalChecks
import unnamed.ValidationResult

internal class CheckoutStateUpdateListener(
    private val presenter: CheckoutOffersPresenter,
    private val yandexBankBalance: String?,
    private val state: CheckoutOffersState
) : (CartStateWrapper<CheckoutOffersData>) -> Unit {

    override fun invoke(data: CartStateWrapper<CheckoutOffersData>) {
        // state must be Content or this cast throws ClassCastException, and the state.data that
        // follows relies on the smart cast.
        presenter.viewState.showCheckoutOffers(
            presenter.presentationMapper.map(
                data.value,
                yandexBankBalance,
                state as CheckoutOffersState.Content,
                ValidationResult.Ready(state.data),
                presenter.checkoutConfig,
                OptionalChecks.of(presenter.checksSource),
                presenter.experimentsHolder.currentExperiments,
            )
        )
    }
}
