/*
 * Opens a savings account: each invocation builds an open request from the tariff, source
 * agreement and optional amount, then sends it with the idempotency token through the repository's
 * API.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.core.common.data.network.dto.Money
import com.yandex.bank.core.common.domain.entities.MoneyEntity
import com.sysatia.feature.savings.internal.network.dto.SavingsAccountOpenRequest
import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpenResponse

internal class OpenSavingsAccountLambda(
    private val repository: SavingsRepository,
    private val idempotencyToken: String,
    private val tariffId: String,
    private val sourceAgreementId: String,
    private val amount: MoneyEntity?,
) : suspend () -> Result<SavingsAccountOpenResponse> {

    override suspend fun invoke(): Result<SavingsAccountOpenResponse> {
        val body = SavingsAccountOpenRequest(
            tariffId = tariffId,
            sourceAgreementId = sourceAgreementId,
            amount = amount?.let { Money(amount = it.amount, currency = it.currency) },
        )
        return repository.api.openSavingsAccount(
            idempotencyToken = idempotencyToken,
            body = body,
        )
    }
}
