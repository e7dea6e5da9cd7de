/*
 * Binds a card to trust by getting an idempotency token from the caller's provider and passing it,
 * with the card id, to the repository, whose result comes back as a Result.
 */
package com.yandex.bank.sdk.screens.trust.domain.interactors

import com.yandex.bank.core.utils.withIdempotencyToken
import unnamed.BindTrustRepository
import unnamed.IdempotencyTokenProvider

internal class BindTrustInteractor(private val bindTrustRepository: BindTrustRepository) {

    suspend fun bindTrust(
        cardId: String,
        idempotencyTokenProvider: IdempotencyTokenProvider
    ): Result<Any> {
        // The provider is passed in for each call rather than held by the class, so each caller
        // chooses the token source for its request.
        return idempotencyTokenProvider.withIdempotencyToken { idempotencyToken ->
            bindTrustRepository.bindTrust(
                cardId = cardId,
                idempotencyToken = idempotencyToken
            )
        }
    }

}
