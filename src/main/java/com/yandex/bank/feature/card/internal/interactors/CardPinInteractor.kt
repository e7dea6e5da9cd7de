/*
 * Passes a card PIN change unchanged to CardRepository and returns the repository's commit result.
 * The change carries idempotency, verification and operation tokens.
 */
package com.yandex.bank.feature.card.internal.interactors

import com.yandex.bank.feature.card.internal.repositories.CardRepository
import kotlin.Result
import unnamed.SettingCommitResult

internal class CardPinInteractor(
    private val cardRepository: CardRepository,
) {

    /**
     * No validation or token generation happens here, so the caller must supply every token.
     */
    suspend fun setBankCardPin(
        cardId: String,
        pin: String,
        idempotencyToken: String,
        verificationToken: String,
        operationId: String,
    ): Result<SettingCommitResult<Unit>> = cardRepository.setBankCardPin(
        cardId = cardId,
        pin = pin,
        idempotencyToken = idempotencyToken,
        verificationToken = verificationToken,
        operationId = operationId,
    )
}
