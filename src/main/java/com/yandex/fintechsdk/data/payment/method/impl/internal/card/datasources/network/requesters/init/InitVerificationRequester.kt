/*
 * Starts card verification for a CardBindingCurrency. The currency is wrapped in a request payload
 * and sent through the network client, and only the response's value string is kept. Each
 * override's output type is the next one's input type.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.init

import com.yandex.fintechsdk.core.network.api.request.ApiRequest
import com.yandex.fintechsdk.core.network.impl.internal.network.NetworkClient
import com.yandex.fintechsdk.data.payment.method.api.model.CardBindingCurrency
import kotlin.reflect.typeOf
import unnamed.CardBindingCurrencyPayload
import unnamed.CardInitVerificationRequest
import unnamed.CardInitVerificationResponse
import unnamed.NetworkHeadersProvider

internal class InitVerificationRequester(
    private val networkClient: NetworkHeadersProvider
) : ApiRequest<CardBindingCurrency, CardInitVerificationRequest, CardInitVerificationResponse, String>() {

    override fun createRequest(request: CardBindingCurrency): CardInitVerificationRequest = CardInitVerificationRequest(
        data = CardBindingCurrencyPayload(
            currency = request
        )
    )

    override suspend fun executeRequest(request: CardInitVerificationRequest): Result<CardInitVerificationResponse> {
        // The provider is cast to NetworkClient to reach execute, so any other implementation
        // makes this call throw ClassCastException.
        return (networkClient as NetworkClient).execute(request, typeOf<CardInitVerificationResponse>())
    }

    override fun parseResponse(response: CardInitVerificationResponse): String = response.value
}
