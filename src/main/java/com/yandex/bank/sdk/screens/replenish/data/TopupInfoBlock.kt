/*
 * Requests top-up info for an agreement and application from the server API reached through the
 * repository, returning the API's Result directly.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.sdk.network.dto.topup.TopupInfoRequest
import com.yandex.bank.sdk.network.dto.topup.TopupInfoResponse
import com.yandex.bank.sdk.screens.replenish.domain.entities.TopupValueEntity
import unnamed.TopupValueMapper

internal class TopupInfoBlock(
    private val topupValue: TopupValueEntity?,
    private val repository: PaymentServerRepository,
    private val agreementId: String,
    private val applicationId: String
) {
    /**
     * A null topupValue leaves the request's topupValue null; any other value is first converted
     * with TopupValueMapper.toDto.
     */
    suspend operator fun invoke(): Result<TopupInfoResponse> =
        PaymentServerRepository.getApi(repository).getTopupInfo(
            request = TopupInfoRequest(
                agreementId = agreementId,
                applicationId = applicationId,
                topupValue = topupValue?.run { TopupValueMapper.toDto(this) }
            )
        )
}
