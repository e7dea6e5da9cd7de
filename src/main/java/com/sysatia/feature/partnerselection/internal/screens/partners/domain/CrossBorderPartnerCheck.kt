/*
 * Runs a cross-border partner check. It marks the partner as CHECKING, then calls
 * crossBorderPartnerCheckToken through viewModel.withIdempotencyToken. On failure it resets the
 * status to DEFAULT and reports the error; on success it passes the check result and cross-border
 * data to handlePartnerCheckResult.
 */
package com.sysatia.feature.partnerselection.internal.screens.partners.domain

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity
import com.sysatia.core.utils.withIdempotencyToken
import com.sysatia.feature.partnerselection.api.`PartnerWithAction$Status`

internal suspend fun PartnerCheckInteractorImpl.crossBorderPartnerCheck(
    partner: PartnerEntity,
    receiverPhone: String,
    transferId: String
) {
    // Without a session id nothing happens at all, so the status is not changed and no error is
    // reported.
    if (transferSessionId == null) return
    setPartnerStatus(partner.title, `PartnerWithAction$Status`.CHECKING, null)

    val result = viewModel.withIdempotencyToken {
        crossBorderPartnerCheckToken(it, receiverPhone, partner)
    }
    result.exceptionOrNull()?.let { throwable ->
        setPartnerStatus(partner.title, `PartnerWithAction$Status`.DEFAULT, null)
        errorHandler.report(partner, throwable, null, null, null)
    }

    if (result.isFailure) return
    // getOrThrow cannot throw here because a failed result returned above.
    val (checkResult, crossBorderData) = result.getOrThrow()

    handlePartnerCheckResult(
        result = checkResult,
        partner = partner,
        receiverPhoneNumber = receiverPhone,
        transferId = transferId,
        crossBorderData = crossBorderData
    )
}
