/*
 * Maps a boost deposit page response with the repository's depositEntities mapper, passing false.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageResponse

internal suspend fun CreditDepositRepository.mapBoostDepositPage(
    response: CreditDepositPageResponse
) = depositEntities.map(response, false)
