/*
 * Opens a fund through the repository and attaches a signed HMAC payload only when top-up
 * information is present.
 */
package com.sysatia.feature.savings.internal.interactors

import com.sysatia.core.common.data.network.dto.HmacDto
import unnamed.FundTopupInfo
import unnamed.signHmac

internal suspend fun FundCreationInteractor.openFundBlock(
    requestId: String,
    verificationToken: String,
    operationId: String,
    fundId: String,
    fundTopupInfoEntity: FundTopupInfo?,
) = repository.openFund(
    requestId = requestId,
    verificationToken = verificationToken,
    operationId = operationId,
    fundId = fundId,
    fundTopupInfo = fundTopupInfoEntity?.let {
        // Signs the merchant id, request id, token, fixed operation type, both agreement ids and
        // amount in this order. Reordering any of them changes the signature.
        fundTopupInfoEntity to HmacDto(
            signature = signHmac(
                authHolder.session.merchantId,
                requestId,
                verificationToken,
                "FUND_CREDIT",
                fundTopupInfoEntity.sourceAgreementId,
                fundTopupInfoEntity.targetAgreementId,
                "",
                fundTopupInfoEntity.money
            ),
            version = HmacDto.Version.FOUR,
        )
    }
)
