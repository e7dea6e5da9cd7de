/*
 * Asks the backend whether a payment can go through: the method id and amount are wrapped into a
 * CheckPaymentRequest, sent via the Api inside apiCall, and the response is converted to
 * YandexBankCheckPaymentInfo.
 */
package com.yandex.bank.sdk.common.repositiories.payment

import com.yandex.bank.core.common.data.network.dto.Money
import com.yandex.bank.sdk.api.entities.YandexBankCheckPaymentInfo
import com.yandex.bank.sdk.network.Api
import com.yandex.bank.sdk.network.apiCall
import com.yandex.bank.sdk.network.dto.CheckPaymentRequest
import unnamed.toCheckPaymentInfo
import java.math.BigDecimal

internal class CheckPaymentRepository(private val api: Api) {

    suspend fun checkPayment(
        paymentMethodId: String,
        amount: BigDecimal,
        currency: String
    ): Result<YandexBankCheckPaymentInfo> {
        return apiCall {
            api.checkPayment(
                CheckPaymentRequest(
                    paymentMethodId = paymentMethodId,
                    deposit = Money(amount, currency)
                )
            )
        }.mapCatching {
            // mapCatching runs only on a successful call, and any exception thrown by the
            // conversion becomes a failed Result instead of escaping the suspend function.
            it.toCheckPaymentInfo()
        }
    }
}
