/*
 * Opens a fund: each invocation puts the verification token and operation id into headers, builds
 * an open request for the fund with optional top-up details, and sends both with the idempotency
 * token through the repository's API.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.core.common.data.network.dto.HmacDto
import com.sysatia.feature.savings.internal.network.dto.FundOpenRequest
import com.sysatia.feature.savings.internal.network.dto.FundOpenSuccessDataDto
import com.sysatia.feature.savings.internal.network.dto.FundTopupInfoDto
import unnamed.FundTopupInfo
import unnamed.HeaderKeys
import unnamed.toMoney

internal class OpenFundLambda(
    private val repository: SavingsRepository,
    private val verificationToken: String,
    private val operationId: String,
    private val idempotencyToken: String,
    private val fundId: String,
    // Top-up details paired with their HMAC
    private val topupInfo: Pair<FundTopupInfo, HmacDto>?,
) : suspend () -> Result<FundOpenSuccessDataDto> {

    override suspend operator fun invoke(): Result<FundOpenSuccessDataDto> {
        // Only these two headers are set here; the idempotency token reaches the API call as its
        // own argument.
        val headers: Map<String, String> = mapOf(
            HeaderKeys.VERIFICATION_TOKEN to verificationToken,
            HeaderKeys.OPERATION_ID to operationId,
        )
        val body = FundOpenRequest(
            fundId = fundId,
            topupInfo = topupInfo?.let {
                FundTopupInfoDto(
                    money = it.first.money.toMoney(),
                    sourceAgreementId = it.first.sourceAgreementId,
                    hmac = it.second,
                )
            },
        )
        return repository.api.openFund(
            headers = headers,
            idempotencyToken = idempotencyToken,
            body = body,
        )
    }
}
