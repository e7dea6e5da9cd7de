/*
 * Makes one partner check request through partnerCheckHelper.check. It combines the caller's
 * identifiers and attempt count with the interactor's reference and optional money amount.
 */
package com.sysatia.feature.partnerselection.internal.screens.partners.domain

import com.sysatia.core.common.data.network.dto.Money
import unnamed.PartnerCheckResult

internal suspend fun PartnerCheckInteractorImpl.pollCheckUserPartnerBody(
    agreementId: String,
    receiverPhone: String,
    partnerId: String,
    idempotencyToken: String,
    transferId: String,
    transferType: String,
    attempt: Int
): Result<PartnerCheckResult> {
    // moneyEquivalent is null when moneyEntity is null; otherwise its amount and currency are
    // wrapped in a network Money value.
    return partnerCheckHelper.check(
        agreementId = agreementId,
        receiverPhoneNumber = receiverPhone,
        partnerIdentity = partnerId,
        idempotencyToken = idempotencyToken,
        moneyEquivalent = moneyEntity?.let { Money(it.amount, it.currency) },
        reference = reference,
        transferId = transferId,
        transferIdType = transferType,
        attempt = attempt
    )
}
