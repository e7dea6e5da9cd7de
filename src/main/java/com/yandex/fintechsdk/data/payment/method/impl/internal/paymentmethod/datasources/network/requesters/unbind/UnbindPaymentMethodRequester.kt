/*
 * Fits unbinding into the ApiRequest shape: the DTO becomes a request, the network client runs it
 * for the response class, and the response passes through unchanged.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod.datasources.network.requesters.unbind

import com.yandex.fintechsdk.core.network.api.request.ApiRequest
import com.yandex.fintechsdk.core.network.impl.internal.network.execute
import unnamed.NetworkClient
import unnamed.UnbindPaymentMethodRequest
import unnamed.UnbindPaymentMethodRequestDto
import unnamed.UnbindPaymentMethodResponse

internal class UnbindPaymentMethodRequester(private val client: NetworkClient) :
    ApiRequest<UnbindPaymentMethodRequestDto, UnbindPaymentMethodRequest, UnbindPaymentMethodResponse, UnbindPaymentMethodResponse>() {

    /**
     * Copies only bindingId from the DTO into the request.
     */
    override fun createRequest(request: UnbindPaymentMethodRequestDto): UnbindPaymentMethodRequest =
        UnbindPaymentMethodRequest(request.bindingId)

    /**
     * Passing the response KClass types the client's Result as UnbindPaymentMethodResponse.
     */
    override suspend fun executeRequest(
        request: UnbindPaymentMethodRequest,
    ): Result<UnbindPaymentMethodResponse> = client.execute(request, UnbindPaymentMethodResponse::class)

    /**
     * This is an identity mapping because the network response type is already the result type.
     */
    override fun parseResponse(response: UnbindPaymentMethodResponse): UnbindPaymentMethodResponse = response
}
