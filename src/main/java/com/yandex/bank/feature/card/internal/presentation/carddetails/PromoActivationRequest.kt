/*
 * Holds an application id and, when activate is called, passes it to the view model's card
 * activation interactor.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

internal class PromoActivationRequest(
    private val viewModel: CardDetailsViewModel,
    private val applicationId: String
) {
    
    suspend fun activate() {
        viewModel.cardActivationInteractor.activate(applicationId)
    }
}
