/*
 * Builds one payment check request from order id, amount and currency and sends it through a first
 * Api call, then once through a second call if that fails; each response is mapped with toModel.
 */
package com.sysatia.common.repositiories.payment

import com.sysatia.network.Api
import com.yandex.bank.sdk.network.dto.CheckPaymentRequest
import java.math.BigDecimal
import unnamed.executeRequest
import unnamed.mapSuccess
import unnamed.toModel

internal class CheckPaymentRepository(
    private val api: Api,
) {
    suspend fun checkPayment(
        orderId: String,
        amount: BigDecimal,
        currency: String,
    ) = CheckPaymentRequest(
        orderId = orderId,
        amount = amount,
        currency = currency,
    ).let { request ->
        val checkResult = executeRequest { api.A(request) }
            .mapSuccess { response -> response.toModel() }
        // Fall back to the second check endpoint when the first one fails
        if (checkResult.isSuccess) {
            checkResult
        } else {
            // The first failure is discarded, so callers see only this second result.
            executeRequest { api.L(request) }
                .mapSuccess { response -> response.toModel() }
        }
    }
}
