/*
 * Queries the payment API for one payment's info, wrapping the id in a request and returning the
 * API's Result directly.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.bank.sdk.network.dto.PaymentInfoRequest
import com.yandex.bank.sdk.network.dto.PaymentInfoResponse

internal suspend fun PaymentServerRepository.fetchPaymentStatus(paymentId: String): Result<PaymentInfoResponse> =
    api.getPaymentInfo(
        request = PaymentInfoRequest(paymentId),
    )
