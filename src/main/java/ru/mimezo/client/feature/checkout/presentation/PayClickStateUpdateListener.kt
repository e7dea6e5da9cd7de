/*
 * Renders checkout offers after a pay-click cart update by mapping the new value with the payment
 * method subtitle and the validation result. The subtitle is read from its shared Ref when
 * invoked, so writes made after construction are seen.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.Ref
import unnamed.CartStateWrapper
import unnamed.CheckoutOffersData
import unnamed.OptionalChecks
import unnamed.ValidationResult

internal class PayClickStateUpdateListener(
    private val presenter: CheckoutOffersPresenter,
    private val paymentMethodSubtitle: Ref.ObjectRef<String?>,
    private val validationResult: ValidationResult
) : (CartStateWrapper<CheckoutOffersData>) -> Unit {

    override fun invoke(data: CartStateWrapper<CheckoutOffersData>) {
        // validationResult must be ValidationResult.Valid or this cast throws. Its content() fills
        // the content argument, and the same result follows.
        presenter.viewState.showCheckoutOffers(
            presenter.presentationMapper.map(
                data.value,
                paymentMethodSubtitle.element,
                (validationResult as ValidationResult.Valid).content(),
                validationResult,
                presenter.checkoutConfig,
                OptionalChecks.of(presenter.checksSource),
                presenter.experimentsHolder.currentExperiments
            )
        )
    }
}
