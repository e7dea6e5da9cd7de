/*
 * Maps a credit deposit page response with depositEntities, passing false as mapBoostDepositPage
 * does.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageResponse

internal suspend fun CreditDepositRepository.mapCreditDepositPage(
    response: CreditDepositPageResponse
) = depositEntities.map(response, false)
