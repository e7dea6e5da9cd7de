/*
 * Fetches and saves a card's period limits through CardLimitsRepository, passing the card id as
 * the repository's product id. Saving runs inside a SimplePoller, so a pending result can be
 * polled again instead of being returned at once.
 */
package com.yandex.bank.feature.card.internal.interactors

import com.yandex.bank.core.utils.poller.SimplePoller
import com.yandex.bank.feature.card.internal.data.CardLimitsRepository
import java.math.BigDecimal
import kotlin.Result
import unnamed.IdempotencyTokenProvider
import unnamed.LimitError
import unnamed.LimitsInfo
import unnamed.OperationResult
import unnamed.SelectedLimit

internal class CardLimitInteractor(
    private val repository: CardLimitsRepository,
) {

    suspend fun getPeriodLimitsInfo(
        cardId: String,
    ): Result<LimitsInfo> = repository.getPeriodLimitsInfo(
        productId = cardId,
    )

    /**
     * Each attempt gets an idempotency token keyed by cardId and sends the selected limit's
     * category with amountInput. The condition is false only for a Failure whose error is
     * LimitError.Pending, so every success or other error satisfies it.
     */
    suspend fun saveCardLimit(
        cardId: String,
        selectedLimit: SelectedLimit,
        amountInput: BigDecimal,
        idempotencyTokenProvider: IdempotencyTokenProvider,
        verificationToken: String,
    ): Result<OperationResult<LimitError>> = SimplePoller().poll(
        body = {
            idempotencyTokenProvider.withIdempotencyToken(cardId) { idempotencyToken ->
                repository.setPeriodLimits(
                    productId = cardId,
                    category = selectedLimit.category,
                    limit = amountInput,
                    idempotencyToken = idempotencyToken,
                    verificationToken = verificationToken,
                )
            }
        },
        condition = { result ->
            result !is OperationResult.Failure || result.error !is LimitError.Pending
        },
        pollInterval = pollInterval,
    )

    private companion object {
        // A finite timeout of 30000 ms, which is 30 seconds, handed to the poller as its interval.
        private val pollInterval = SimplePoller.Timeout.Finite(30000L)
    }
}
