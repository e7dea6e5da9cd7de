/*
 * Maps domain shelf-order entities to DTOs, sends them through setAccountsOrder and returns that
 * call's Result unchanged.
 */
package com.sysatia.feature.savings.internal.data

import com.yandex.bank.feature.savings.internal.network.SavingsApi
import com.sysatia.feature.savings.internal.network.dto.v4.SavingsAccountOrderSetRequestV2
import com.sysatia.feature.savings.internal.network.dto.v4.SavingsProductShelfOrderDto
import unnamed.SavingsProductShelfOrderEntity

internal suspend fun SavingsApi.setOrderV2(
    idempotencyToken: String?,
    shelvesList: List<SavingsProductShelfOrderEntity>,
): Result<Unit> {
    return setAccountsOrder(
        idempotencyToken = idempotencyToken, request =
            SavingsAccountOrderSetRequestV2(shelvesList.map {
                // map keeps the shelves in their given order, and an empty shelves list still
                // sends a request with an empty list.
                SavingsProductShelfOrderDto(it.shelfId, it.agreementsList)
            })
    )
}
