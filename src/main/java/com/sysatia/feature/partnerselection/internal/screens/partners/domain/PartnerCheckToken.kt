/*
 * Forwards one partner check to pollCheckUserPartner, passing only the partner's partnerId. The
 * idempotency token comes from viewModel.runForPartner in partnerCheck.
 */
package com.sysatia.feature.partnerselection.internal.screens.partners.domain

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity
import unnamed.PartnerCheckResult

internal suspend fun PartnerCheckInteractorImpl.partnerCheckToken(
    agreementId: String,
    partner: PartnerEntity,
    transferId: String,
    transferType: String,
    receiverPhone: String,
    token: String
): Result<PartnerCheckResult> {
    // The Result from pollCheckUserPartner is returned directly to the caller.
    return pollCheckUserPartner(
        agreementId = agreementId,
        receiverPhone = receiverPhone,
        partnerId = partner.partnerId,
        idempotencyToken = token,
        transferId = transferId,
        transferType = transferType
    )
}
