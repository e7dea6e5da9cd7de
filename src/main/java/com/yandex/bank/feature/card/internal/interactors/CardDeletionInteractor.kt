/*
 * Deletes a bank card by setting its status in the repository to DELETED with the caller's
 * verification token, and returns the repository result unchanged.
 */
package com.yandex.bank.feature.card.internal.interactors

import com.yandex.bank.feature.card.api.entities.BankCardStatusEntity
import com.yandex.bank.feature.card.internal.repositories.CardRepository
import unnamed.IdempotencyTokenProvider
import unnamed.OperationResult

internal class CardDeletionInteractor(
    private val cardRepository: CardRepository
) {

    suspend fun deleteBankCard(
        cardId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        verificationToken: String
    ): Result<OperationResult<Any>> {
        // The provider is given the card id and hands the block the idempotency token used for the
        // status change.
        return idempotencyTokenProvider.withIdempotencyToken(cardId) { idempotencyToken ->
            cardRepository.setBankCardStatus(
                cardId,
                BankCardStatusEntity.DELETED,
                idempotencyToken,
                verificationToken
            )
        }
    }
}
