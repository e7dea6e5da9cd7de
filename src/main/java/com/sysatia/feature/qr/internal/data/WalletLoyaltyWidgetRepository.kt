/*
 * Converts loyalty widget response data into its entity. A present widget goes through
 * toDivDataState, a null widget stays null, and the agreement flag passes through.
 */
package com.sysatia.feature.qr.internal.data

import com.sysatia.feature.divkit.internal.toDivDataState
import com.sysatia.feature.qr.internal.data.dto.LoyaltyPassesWidgetSuccessDataDto
import unnamed.LoyaltyPassesWidgetEntity

internal suspend fun LoyaltyPassesWidgetSuccessDataDto.toLoyaltyPassesWidgetEntity(): LoyaltyPassesWidgetEntity {
    return LoyaltyPassesWidgetEntity(
        widget?.toDivDataState(),
        isAgreementAccepted,
    )
}
