/*
 * Wraps a binding id in an unbind request DTO and hands it to the unbind requester, passing its
 * Result back.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod.datasources.network

import com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod.datasources.network.requesters.unbind.UnbindPaymentMethodRequester
import unnamed.UnbindPaymentMethodRequestDto
import unnamed.UnbindPaymentMethodResponse

internal class PaymentMethodNetworkDataSource(private val requester: UnbindPaymentMethodRequester) {

    /**
     * No retry or mapping happens here, so the requester's Result is returned as is.
     */
    suspend fun unbind(bindingId: String): Result<UnbindPaymentMethodResponse> =
        requester.execute(UnbindPaymentMethodRequestDto(bindingId))
}
