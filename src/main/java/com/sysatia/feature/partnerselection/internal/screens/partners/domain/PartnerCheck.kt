/*
 * Runs a partner check without cross-border data. It sets the partner to CHECKING and takes the
 * agreement id from the stored session or, when none is stored, from tokenSource. It then runs
 * partnerCheckToken through viewModel.runForPartner, keyed by partner id. A failure in either step
 * resets the status to DEFAULT and is reported; a success goes to handlePartnerCheckResult.
 */
package com.sysatia.feature.partnerselection.internal.screens.partners.domain

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity
import com.sysatia.feature.partnerselection.api.`PartnerWithAction$Status`

suspend fun PartnerCheckInteractorImpl.partnerCheck(
    partner: PartnerEntity,
    transferId: String,
    transferType: String,
    receiverPhone: String
) {
    setPartnerStatus(partner.title, `PartnerWithAction$Status`.CHECKING, null)

    // Use the stored session id, or fetch one when none is stored yet
    val agreementIdResult = transferSessionId?.let { Result.success(it) } ?: tokenSource.fetchToken()
    // A failed token fetch is carried through as the same failure, so the check never starts and
    // the single error branch below handles both cases.
    val result = agreementIdResult.fold(
        onSuccess = { agreementId ->
            viewModel.runForPartner({ token ->
                partnerCheckToken(
                    agreementId = agreementId,
                    partner = partner,
                    transferId = transferId,
                    transferType = transferType,
                    receiverPhone = receiverPhone,
                    token = token
                )
            }, partner.partnerId)
        },
        onFailure = { Result.failure(it) }
    )
    result.exceptionOrNull()?.let { throwable ->
        setPartnerStatus(partner.title, `PartnerWithAction$Status`.DEFAULT, null)
        errorHandler.report(partner, throwable, null, null, null)
    }
    if (result.isSuccess) {
        handlePartnerCheckResult(
            result = result.getOrThrow(),
            partner = partner,
            receiverPhoneNumber = receiverPhone,
            transferId = transferId,
            crossBorderData = null
        )
    }
}
