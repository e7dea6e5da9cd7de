/*
 * Binds the verification token, operation id and card id for a card-details request, so the later
 * call needs only the challenge token. request forwards all four values to the interactor's
 * getBankCardDetails and returns its Result unchanged.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.CardRequisites
import unnamed.SettingCommitResult

internal class RequisitesRequest(
    private val viewModel: CardDetailsViewModel,
    private val verificationToken: String,
    private val operationId: String,
    private val cardId: String
) {
    
    suspend fun request(challengeToken: String): Result<SettingCommitResult<CardRequisites>> =
        viewModel.cardDetailsInteractor.getBankCardDetails(
            verificationToken = verificationToken,
            challengeToken = challengeToken,
            operationId = operationId,
            cardId = cardId
        )
}
