/*
 * Adapts a cross-border check to partnerCheckHelper.checkCrossBorder, adding the interactor's
 * session id and country code to the caller's phone, partner id and token.
 */
package com.sysatia.feature.partnerselection.internal.screens.partners.domain

import com.sysatia.core.transfer.utils.domain.entities.PartnerEntity
import com.sysatia.feature.partnerselection.api.SelectedPartnerCrossBorderData
import unnamed.PartnerCheckResult

internal suspend fun PartnerCheckInteractorImpl.crossBorderPartnerCheckToken(
    token: String,
    receiverPhone: String,
    partner: PartnerEntity
): Result<Pair<PartnerCheckResult, SelectedPartnerCrossBorderData>> {
    // A null countryCode falls back to the fixed "UZ" value.
    return partnerCheckHelper.checkCrossBorder(
        transferSessionId,
        receiverPhone,
        partner.partnerId,
        countryCode ?: "UZ",
        token
    )
}
