package com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod.datasources.network.requesters.unbind

import com.yandex.fintechsdk.core.network.api.request.ApiRequest
import com.yandex.fintechsdk.core.network.impl.internal.network.execute
import unnamed.NetworkClient
import unnamed.UnbindPaymentMethodRequest
import unnamed.UnbindPaymentMethodRequestDto
import unnamed.UnbindPaymentMethodResponse

internal class UnbindPaymentMethodRequester(private val client: NetworkClient) :
    ApiRequest<UnbindPaymentMethodRequestDto, UnbindPaymentMethodRequest, UnbindPaymentMethodResponse>() {

    /**
     * Only bindingId is carried over into the request.
     */
    override fun UnbindPaymentMethodRequestDto.toRequest(): UnbindPaymentMethodRequest =
        UnbindPaymentMethodRequest(bindingId)

    override suspend fun UnbindPaymentMethodRequest.sendRequest(): Result<UnbindPaymentMethodResponse> =
        executeRequest(this)

    /**
     * The class argument names the type that comes back inside the Result.
     */
    private suspend fun executeRequest(
        request: UnbindPaymentMethodRequest,
    ): Result<UnbindPaymentMethodResponse> = client.execute(request, UnbindPaymentMethodResponse::class)

    /**
     * The response needs no mapping, so the same object is handed back.
     */
    override fun UnbindPaymentMethodResponse.toResponse(): UnbindPaymentMethodResponse = this
}
