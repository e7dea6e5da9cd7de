/*
 * Wraps one setOrder call. Each invoke sends the stored idempotency token and agreement id list
 * through the repository's savingsApi and returns its Result<Unit> unchanged, so invoking the same
 * instance again resends the same token.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.SavingsAccountOrderSetRequest

import kotlin.Result

internal class SetOrderLambda2(
    private val savingsRepository: SavingsRepository,
    private val idempotencyToken: String,
    private val agreementsList: List<String>,
) {
    suspend operator fun invoke() : Result<Unit> =
        savingsRepository.savingsApi.setOrder(
            idempotencyToken = idempotencyToken,
            request = SavingsAccountOrderSetRequest(
                agreementsId = agreementsList
            ),
        )
}
