/*
 * Requests a Mir Pay enrollment intent for one card, using the merchant id held in the view
 * model's Mir Pay state. The outcome becomes a side effect. A non-null intent produces a
 * StartEnrollment effect. A null intent is logged and produces a ShowError effect with the
 * tokenization error text.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import com.yandex.bank.core.utils.text.Text
import unnamed.MirCardEntity
import unnamed.StringResources

internal class MirPayTokenizationStarter(
    private val viewModel: CardDetailsViewModel,
    private val mirCardEntity: MirCardEntity
) {
    
    fun start() {
        val enrollmentIntent = viewModel.mirPayInteractor.getEnrollmentIntent(
            merchantId = viewModel.state.mirPayState.merchantId,
            cardId = mirCardEntity.cardId,
        )
        
        if (enrollmentIntent != null) {
            viewModel.sideEffect(CardDetailsViewModel.Effect.StartEnrollment(enrollmentIntent))
        } else {
            viewModel.logError("Mir Pay returned enrollmentIntent = null when trying to tokenize")
            viewModel.sideEffect(
                CardDetailsViewModel.Effect.ShowError(
                    text = Text.resource(StringResources.mirPayTokenizationError)
                )
            )
        }
    }
}
