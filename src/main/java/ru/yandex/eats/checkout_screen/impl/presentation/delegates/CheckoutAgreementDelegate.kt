/*
 * Republishes the checkout's legal agreement with a new checked state. It waits for the first
 * checkout state that carries data, copies the agreement's id, title and text, and publishes the
 * result on the offers interactor's agreement flow.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import unnamed.AgreementDomainModel
import unnamed.CheckoutWithData

internal class CheckoutAgreementDelegate(
    private val offers: CheckoutOffersInteractor
) {
    suspend fun onCheckChange(isChecked: Boolean) {
        val checkout = offers.checkoutFlow.filterIsInstance<CheckoutWithData>().first()
        // If the checkout has no agreement, null is published.
        val agreement = checkout.model.legalInfo.agreement?.let {
            AgreementDomainModel(
                id = it.id,
                title = it.title,
                text = it.text,
                isChecked = isChecked
            )
        }

        offers.agreementFlow.publish(agreement)
    }
}
